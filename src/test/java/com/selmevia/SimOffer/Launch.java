/*
 * Uses SimOfferTest.follow to walk the screens in launch order. It then draws each activity's
 * decor view into an ARGB bitmap and writes it as a PNG named after the activity, printing the
 * file's path.
 */
package com.selmevia.SimOffer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** Runs the app from its launcher, as a phone would, saving each screen to target/screens/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws Exception {
        // follow gives each screen up to 15000 ms, ending early once it starts another screen or
        // shows all four offers.
        for (Activity shown : SimOfferTest.follow("stubs/www", 15000)) {
            View screen = shown.getWindow().getDecorView();
            // Sized from the decor view, so the picture holds the whole window as laid out;
            // createBitmap rejects a zero width or height.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            // A screen shown twice writes the same file, so its later picture replaces the earlier
            // one.
            File file = new File("target/screens/" + shown.getLocalClassName() + ".png");
            // mkdirs creates target/screens on first use; its result is ignored because the folder
            // may already exist.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(file.getAbsolutePath());
        }
    }
}
