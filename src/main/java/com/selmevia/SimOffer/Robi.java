/*
 * Loads robilink into the robi WebView of the robi layout.
 */
package com.selmevia.SimOffer;

public class Robi extends OperatorScreen {

    public Robi() {
        super(R.layout.robi, R.id.robi, R.string.robilink);
    }
}
