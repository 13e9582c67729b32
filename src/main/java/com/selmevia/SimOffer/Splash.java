/*
 * Starts entrance animations on the operator logos and two text views. A background thread then
 * waits three seconds before opening the main screen and closing this one.
 */
package com.selmevia.SimOffer;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    ImageView gp,robi,airtel,telitalk;
    TextView splashanim,splashanim2;
    Animation slideAnimation,zoomAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        gp=findViewById(R.id.gp);
        airtel=findViewById(R.id.airtel);
        robi=findViewById(R.id.robi);
        telitalk=findViewById(R.id.telitalk);

        splashanim=findViewById(R.id.jhalokathispash2);
        splashanim2=findViewById(R.id.jhalokathisplash);

        // Only two Animation objects exist; each is started on three views.
        zoomAnimation = AnimationUtils.loadAnimation(this,R.anim.zoom_in);
        slideAnimation = AnimationUtils.loadAnimation(this, R.anim.left_to_right);

        splashanim.startAnimation(zoomAnimation);
        splashanim2.startAnimation(slideAnimation);
        gp.startAnimation(zoomAnimation);
        airtel.startAnimation(zoomAnimation);
        robi.startAnimation(slideAnimation);
        telitalk.startAnimation(slideAnimation);



        // The wait runs on a separate thread so the UI thread stays free to draw the animations.
        new Thread(new Runnable() {
            @Override
            public void run() {
                doWork();
                next();

            }
        }).start();



    }
    public void doWork()
    {
        try {
            // If the sleep is interrupted, the trace is printed and next() runs at once.
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    public void next()
    {
        startActivity(new Intent(Splash.this,MainActivity.class));
        // Finishing removes the splash, so Back from the main screen does not return here.
        finish();
    }
}
