/*
 * Home screen with five operator cards, each opening its own activity, and four offer image slots.
 * onCreate wires the card clicks, then sends one GET request whose JSON reply supplies an image
 * URL for each slot. The Volley queue created there is stopped in onDestroy.
 */
package com.selmevia.SimOffer;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Image slots filled by Picasso from the reply; each field shares its name with the JSON key
     * it is loaded from.
     */
    ImageView topoffer,gpoffer,robioffer,airteloffer;
    CardView gp,robi,airtel,telitalk,bl;
    RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        topoffer=findViewById(R.id.topoffer);
        gpoffer=findViewById(R.id.gpoffer);
        robioffer=findViewById(R.id.robioffer);
        airteloffer=findViewById(R.id.airteloffer);

        gp=findViewById(R.id.gp);
        robi=findViewById(R.id.robi);
        airtel=findViewById(R.id.airtel);
        telitalk=findViewById(R.id.telitalk);
        bl=findViewById(R.id.bl);

        // The five listeners differ only in the target class, and none finishes this activity, so
        // Back from an operator screen returns here.
        gp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity.this,Gp.class);
                startActivity(i);
            }
        });

        robi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity.this,Robi.class);
                startActivity(i);
            }
        });

        airtel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity.this,Airtel.class);
                startActivity(i);
            }
        });

        bl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity.this,Bl.class);
                startActivity(i);
            }
        });

        telitalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity.this,Telitalk.class);
                startActivity(i);
            }
        });

        /// offer image urls are loaded from the server

        String url="https://simoffer.example/apps/simoffer.json";

        requestQueue = Volley.newRequestQueue(this);
        // Volley sends the request off the main thread and calls these listeners on the main
        // thread, so the Picasso calls below may use the views directly.
        StringRequest stringRequest=new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("serverres",response);

                try {
                    // All four keys are read before any image is loaded, so one missing key makes
                    // getString throw and none of the four slots is set.
                    JSONObject jsonObject=new JSONObject(response);
                    String topUrl=jsonObject.getString("topoffer");
                    String gpUrl=jsonObject.getString("gpoffer");
                    String robiUrl=jsonObject.getString("robioffer");
                    String airtelUrl=jsonObject.getString("airteloffer");

                    // Each Picasso load runs on its own, so one bad URL leaves the other three
                    // images unaffected.
                    Picasso.get().load(topUrl).into(topoffer);
                    Picasso.get().load(gpUrl).into(gpoffer);
                    Picasso.get().load(robiUrl).into(robioffer);
                    Picasso.get().load(airtelUrl).into(airteloffer);


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        },  new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        requestQueue.add(stringRequest);




    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers so queued work is not processed after the screen is gone.
        requestQueue.stop();
    }
}
