package com.garreno.fakecalls;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.b.a.e_2;

import com.google.android.gms.ads.AdView;

/**
 * Information screen. It only loads a banner into adView.
 */
public class Infos extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infos);

        AdView mAdView = (AdView) findViewById(R.id.adView);

        e_2.a_2 adRequestBuilder = new e_2.a_2();
        adRequestBuilder.c("android_studio:ad_template");
        mAdView.a(adRequestBuilder.a());

    }

    @Override
    public void onResume() {
        super.onResume();


    }
}
