/*
 * Loads bllink into the bl WebView of the bl layout.
 */
package com.selmevia.SimOffer;

public class Bl extends OperatorScreen {

    public Bl() {
        super(R.layout.bl, R.id.bl, R.string.bllink);
    }
}
