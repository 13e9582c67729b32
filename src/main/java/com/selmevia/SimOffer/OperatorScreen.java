/*
 * A subclass passes three resource ids through the constructor, and onCreate uses them in order:
 * layout, then WebView id, then the string holding the URL.
 */
package com.selmevia.SimOffer;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/** An operator's screen: its layout's WebView shows the operator's link. */
public class OperatorScreen extends AppCompatActivity {

    private final int layout, page, link;

    /**
     * Package-private, so only the subclasses' public no-arg constructors call it; Android creates
     * activities through such a constructor.
     */
    OperatorScreen(int layout, int page, int link) {
        this.layout = layout;
        this.page = page;
        this.link = link;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the WebView lookup, which otherwise finds no view and fails on loadUrl.
        setContentView(layout);

        ((WebView) findViewById(page)).loadUrl(getString(link));
    }
}
