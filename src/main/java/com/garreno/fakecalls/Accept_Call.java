/*
 * Runs the answered-call screen. onCreate plays a bundled audio clip, starts the chronometer as
 * the call timer, fills in the caller picture, name and number from resources, and loads a banner
 * and an interstitial ad. The end button, the mute button and the clip's completion each get a
 * listener that receives this activity, so those listeners can reach its public fields and
 * showInterstitial. The player lives in notificationMediaPlayer. Back stops, releases and clears
 * it, and onDestroy releases it only while the field is still set.
 */
package com.garreno.fakecalls;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AcceptCallHomeListener;
import app.ui.AcceptCallTaskListener;
import app.ui.StopCallOnCompletionListener;
import app.ui.StopRingtoneListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Accept_Call extends AppCompatActivity {

    public MediaPlayer notificationMediaPlayer;
    public ImageView endCallButton, muteButton, heroProfileImg;
    public TextView tv_name, tv_number;
    public Chronometer timer;

    public InterstitialAd mInterstitialAd;


    /**
     * Does nothing while the interstitial has not finished loading; no retry is scheduled here.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        notificationMediaPlayer.stop();
        notificationMediaPlayer.release();
        notificationMediaPlayer = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.onappel);
        // The clip starts before the views are looked up, so the sound begins as soon as the
        // layout is set.
        playNotification();
        muteButton = findViewById(R.id.muet);
        heroProfileImg = findViewById(R.id.img_hero_2);
        tv_name = findViewById(R.id.name_hero_2);
        tv_number = findViewById(R.id.num_hero_2);
        timer = findViewById(R.id.second_cal);
        // The base is left at the widget's default, so the displayed time is not reset here.
        timer.start();
        heroProfileImg.setBackgroundResource(R.drawable.image_icon);
        tv_name.setText(getString(R.string.Chat_name));
        tv_number.setText(getString(R.string.NumberPhone));


        endCallButton = findViewById(R.id.finish_call);

        endCallButton.setOnClickListener(new AcceptCallHomeListener(this));

        muteButton.setOnClickListener(new StopRingtoneListener(this));

        AdView mAdView = findViewById(R.id.adView);

        // The request agent string only tags this banner request; no ad unit is set on the banner
        // in code.
        mAdView.loadAd(new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build());


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitiel));
        // Loading begins in onCreate so the ad has the whole life of the screen to become ready
        // before showInterstitial checks isLoaded.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The listener is handed this activity, which gives it access to the public fields.
        mInterstitialAd.setAdListener(new AcceptCallTaskListener(this));


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Back has already released the player and cleared the field.
        if (notificationMediaPlayer != null) {
            notificationMediaPlayer.release();
        }
    }

    /**
     * Creates and starts the answered-call clip. The player is kept in a field so onBackPressed
     * and onDestroy can release it.
     */
    public void playNotification() {
        notificationMediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.audio_hero );
        try {
            notificationMediaPlayer.prepare();
        } catch (Exception e) {
            // A failure here is only logged, and start still runs on the next line.
            e.printStackTrace();
        }
        notificationMediaPlayer.start();

        // Set after start, so it fires when the clip reaches its end.
        notificationMediaPlayer.setOnCompletionListener(new StopCallOnCompletionListener(this));
    }


}
