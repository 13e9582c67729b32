/*
 * Loads airtellink into the airtel WebView of the airtel layout.
 */
package com.selmevia.SimOffer;

public class Airtel extends OperatorScreen {

    public Airtel() {
        super(R.layout.airtel, R.id.airtel, R.string.airtellink);
    }
}
