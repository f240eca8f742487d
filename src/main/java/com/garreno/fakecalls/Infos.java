/*
 * Shows the info screen from the activity_infos layout and loads a banner ad into its AdView;
 * onResume adds nothing to the default behaviour.
 */
package com.garreno.fakecalls;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Infos extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infos);

        AdView mAdView = findViewById(R.id.adView);

        mAdView.loadAd(new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build());

    }

    @Override
    public void onResume() {
        super.onResume();


    }
}
