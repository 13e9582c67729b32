/*
 * Loads telilink into the telitalk WebView of the telitalk layout.
 */
package com.selmevia.SimOffer;

public class Telitalk extends OperatorScreen {

    public Telitalk() {
        super(R.layout.telitalk, R.id.telitalk, R.string.telilink);
    }
}
