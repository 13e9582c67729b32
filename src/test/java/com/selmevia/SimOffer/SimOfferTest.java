/*
 * Robolectric tests that run the app from its launch intent through each started activity while a
 * local offers server serves a folder. They check the splash delay, each home-screen offer image,
 * each card's page, and empty offers when the offers cannot be fetched. open and follow are shared
 * with Launch.
 */
package com.selmevia.SimOffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import offers.OffersServer;

@RunWith(RobolectricTestRunner.class)
public class SimOfferTest {

    /**
     * The intent must name an explicit component, or getComponent is null; setup runs create,
     * start and resume, and the activity receives the intent itself.
     */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    /** The home screen's offers that show no image yet; null on other screens. */
    static String missing(Activity shown) {
        // The + chain is all one ternary branch, so null returns for other screens; with gpoffer
        // and airteloffer loaded it gives " topoffer robioffer", and with all four loaded it gives
        // "".
        MainActivity home = shown instanceof MainActivity ? (MainActivity) shown : null;
        return home == null ? null : (home.topoffer.getDrawable() == null ? " topoffer" : "")
                + (home.gpoffer.getDrawable() == null ? " gpoffer" : "")
                + (home.robioffer.getDrawable() == null ? " robioffer" : "")
                + (home.airteloffer.getDrawable() == null ? " airteloffer" : "");
    }

    /** Runs the app as Android would, the stand-in serving folder; ms bounds each screen's wait. */
    static List<Activity> follow(String folder, int ms) throws Exception {
        // Started before the launch so requests made while screens load can reach it; it is
        // stopped only after the last screen.
        HttpsServer server = OffersServer.start(Path.of(folder));
        // Creates PicassoProvider so Picasso has a context when screens load images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context app = RuntimeEnvironment.getApplication();
        // Null when the app has no launcher activity; the loop then never runs and the list comes
        // back empty.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<Activity> shown = new ArrayList<>();
        // getNextStartedActivity takes the intent the previous screen started, and null ends the
        // chain.
        for (Activity screen; intent != null; intent = shadowOf(screen).getNextStartedActivity()) {
            shown.add(screen = open(intent));
            // Each round sleeps 50 ms of real time and advances the looper 100 ms. With ms 15000
            // that is at most 300 rounds. peek leaves the started intent queued for the outer
            // loop, and a null from missing never ends the wait early.
            for (int left = ms; left > 0 && shadowOf(screen).peekNextStartedActivity() == null
                    && !"".equals(missing(screen)); left -= 50) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        }
        // 0 means no wait for exchanges still in progress.
        server.stop(0);
        return shown;
    }

    @Test
    public void splashOpensMainWhichShowsEachOfferFromItsOwnKey() throws Exception {
        long start = System.nanoTime();
        List<Activity> shown = follow("stubs/www", 10000);
        // 3_000_000_000 ns is 3 s of real time across the whole follow run.
        assertTrue(System.nanoTime() - start > 3_000_000_000L);
        // The splash must come first and already be finishing after it started the home screen.
        assertTrue(shown.get(0) instanceof Splash && shown.get(0).isFinishing());
        MainActivity main = (MainActivity) shown.get(1);
        ImageView[] offers = {main.topoffer, main.gpoffer, main.robioffer, main.airteloffer};
        // Distinct widths in offers' order catch an image shown in the wrong slot; an empty slot
        // fails on getDrawable before any comparison.
        int[] widths = {300, 240, 210, 180};
        for (int i = 0; i < offers.length; i++) {
            assertEquals(widths[i], ((BitmapDrawable) offers[i].getDrawable()).getBitmap().getWidth());
        }
    }

    @Test
    public void eachCardOpensItsOperatorsPage() throws Exception {
        // Built directly, with no splash or server, since only each card's target screen and link
        // are checked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The same card id is looked up on the opened screen as its WebView, so cards and links
        // must stay in matching order.
        int[] cards = {R.id.gp, R.id.robi, R.id.airtel, R.id.bl, R.id.telitalk};
        int[] links = {R.string.website_linkbdresult, R.string.robilink, R.string.airtellink, R.string.bllink,
                R.string.telilink};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            Activity screen = open(shadowOf(main).getNextStartedActivity());
            // Robolectric records the URL rather than fetching it, so no network is needed.
            assertEquals(main.getString(links[i]), shadowOf((WebView) screen.findViewById(cards[i])).getLastLoadedUrl());
        }
    }

    @Test
    public void aMissingKeyOrAFailedRequestLeavesAllFourOffersEmpty() throws Exception {
        // nowhere names no existing folder, so the server answers 404 for every path.
        for (String folder : new String[] {"src/test/nokey", "nowhere"}) {
            // get(1) is the home screen after the splash; missing never returns "" here, so each
            // screen waits the full 5000 ms.
            assertEquals(" topoffer gpoffer robioffer airteloffer", missing(follow(folder, 5000).get(1)));
        }
    }
}
