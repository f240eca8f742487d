/*
 * Shows the splash layout with a banner ad and, three seconds after onCreate, runs a task posted
 * on a Handler; that task receives this activity.
 */
package com.garreno.fakecalls;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import app.ui.OpenPrincipalRunnable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {

    public Handler handler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);



        handler = new Handler();
        // The delay is in milliseconds, so the runnable runs about three seconds after creation,
        // on the thread that created the handler.
        handler.postDelayed(new OpenPrincipalRunnable(this), 3000);


        AdView mAdView = findViewById(R.id.adView);

        mAdView.loadAd(new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build());

    }
}
