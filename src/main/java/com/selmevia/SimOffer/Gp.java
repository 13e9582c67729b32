/*
 * Loads website_linkbdresult into the gp WebView inside the result layout.
 */
package com.selmevia.SimOffer;

public class Gp extends OperatorScreen {

    public Gp() {
        super(R.layout.result, R.id.gp, R.string.website_linkbdresult);
    }
}
