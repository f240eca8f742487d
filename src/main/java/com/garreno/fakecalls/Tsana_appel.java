/*
 * Runs the incoming-call screen. A bundled ringtone plays through myMediaPlayer, the caller
 * picture is set, and the accept and refuse buttons get listeners that receive this activity,
 * while a banner and an interstitial load. The player follows the screen's visibility: onStop
 * releases and clears it, onResume creates a new one when the field is null, and Back stops and
 * releases it after finishing.
 */
package com.garreno.fakecalls;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.EndCallListener;
import app.ui.OpenAcceptCallListener;
import app.ui.TsanaCallCompletionListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Tsana_appel extends AppCompatActivity {

    public InterstitialAd mInterstitialAd;

    public AdView adView;

    public ImageView accept_appel, refuse_appel, hero_img;
    public MediaPlayer myMediaPlayer;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        myMediaPlayer.stop();
        myMediaPlayer.release();
        myMediaPlayer = null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.tsana_appel);




        adView = findViewById(R.id.adView);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitiel));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        hero_img = findViewById(R.id.img_hero_1);
        hero_img.setBackgroundResource(R.drawable.image_icon);

        // The ringtone starts before the buttons are wired.
        playRingTone();

        accept_appel = findViewById(R.id.accept_call);

        accept_appel.setOnClickListener( new OpenAcceptCallListener(this));


        refuse_appel = findViewById(R.id.video_refus);



        refuse_appel.setOnClickListener( new EndCallListener(this));

        AdView mAdView = findViewById(R.id.adView);

        mAdView.loadAd(new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build());

    }


    @Override
    public void onResume() {
        super.onResume();
        // On first start onCreate has already set the player, so this only runs after onStop has
        // cleared it. The ringtone then restarts from its beginning.
        if (myMediaPlayer == null) {
            playRingTone();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Back and the end button have already released the player and cleared the field.
        if (myMediaPlayer != null) {
            // Releasing stops the sound while the screen is away. onResume plays it again.
            myMediaPlayer.release();
            myMediaPlayer = null;
        }
    }


    public void playRingTone() {
        myMediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.ringtone_sonnerie);
        // Set before start, so the listener is in place whenever the ringtone ends.
        myMediaPlayer.setOnCompletionListener(new TsanaCallCompletionListener(this));
        try {
            myMediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        myMediaPlayer.start();
    }



}
