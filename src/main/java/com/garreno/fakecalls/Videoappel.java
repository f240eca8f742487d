/*
 * Runs the incoming video-call screen. The sound of the video_hero resource plays through
 * myMediaPlayer as the ring, the accept and refuse buttons get listeners that receive this
 * activity, and a banner ad loads. onStop releases and clears the player, onResume creates a new
 * one when the field is null, and Back stops and releases it after finishing.
 */
package com.garreno.fakecalls;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.EndVideoCallListener;
import app.ui.OpenAcceptVideoListener;
import app.ui.VideoCompletionListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Videoappel extends AppCompatActivity {

    public MediaPlayer myMediaPlayer;
    public ImageView accept_video, refuse_video;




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
        setContentView(R.layout.videoappel);


        playVideoRingTone();

        accept_video = findViewById(R.id.video_accpt);
        refuse_video = findViewById(R.id.video_refus);

        accept_video.setOnClickListener( new OpenAcceptVideoListener(this));

        refuse_video.setOnClickListener( new EndVideoCallListener(this));

        AdView mAdView = findViewById(R.id.adView);

        mAdView.loadAd(new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build());

    }

    @Override
    public void onResume() {
        super.onResume();
        // A new player starts the clip from the beginning each time the screen returns after
        // onStop.
        if (myMediaPlayer == null) {
            playVideoRingTone();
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

    public void playVideoRingTone() {
        // The same raw clip that Accept_Video shows in its VideoView is used here for sound only,
        // since no display surface is attached.
        myMediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.video_hero );
        myMediaPlayer.setOnCompletionListener(new VideoCompletionListener(this));
        try {
            myMediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        myMediaPlayer.start();
    }
}
