/*
 * Runs the accepted video-call screen. A bundled clip plays in a VideoView while the front camera,
 * if one opens, previews into a SurfaceView whose holder calls back into this activity. onCreate
 * picks a layout by Android version, starts an interstitial load, then sets up the preview, the
 * banner and the video. The camera field is shared across the lifecycle: onPause stops the
 * preview, onStop releases and clears the camera, onResume reopens it when null, and the surface
 * callbacks bind and start the preview. The end button gets a listener that receives this
 * activity.
 */
package com.garreno.fakecalls;

import android.app.Activity;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.VideoView;

import app.ui.AcceptVideoTaskListener;
import app.ui.LoopingPreparedListener;
import app.ui.OpenHostFromVideoListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Accept_Video extends Activity implements SurfaceHolder.Callback {
    public VideoView vidHolder;
    public SurfaceView camPreview;
    public ImageView callbtn, imgCheck;
    public Camera camera;
    /**
     * Holds the camera count from the most recent openFrontCamera run.
     */
    public int camCount;

    public InterstitialAd mInterstitialAd;

    /**
     * The loop stops at the first front camera that opens, so no other one stays locked. A failed
     * open is ignored, and camera stays null if nothing opened.
     */
    public void openFrontCamera(){
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Example: with a back camera at index 0 and a front camera at 1, the loop reads the info
        // for 0, skips it, then opens 1 and stops.
        camCount = Camera.getNumberOfCameras();
        for ( int camIdx = 0; camIdx < camCount; camIdx++ ) {
            Camera.getCameraInfo( camIdx, cameraInfo );
            if ( cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ) {
                try {
                    // Camera.open throws RuntimeException when the camera is busy or unavailable,
                    // and the loop then moves on to any later front camera.
                    camera = Camera.open( camIdx );
                    break;
                }
                catch (RuntimeException e) {
                }
            }
        }
    }

    public void playVideo() {
        // Names the raw resource by its numeric id under this package, the URI form VideoView
        // accepts for bundled media.
        String videoSrc = "android.resource://" + getPackageName() + "/" + R.raw.video_hero;
        Uri vidUri = Uri.parse(videoSrc);
        vidHolder.setVideoURI(vidUri);
        vidHolder.setOnPreparedListener(new LoopingPreparedListener(this));
        // start may be called before preparation ends, because VideoView begins playback once the
        // clip is prepared.
        vidHolder.start();
    }

    public void setupCameraPreview() {
        camPreview = findViewById(R.id.surfaceCam);
        camPreview.getHolder().addCallback(this);
        camPreview.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // The camera opens here in onCreate, before the surface exists, so surfaceCreated and
        // surfaceChanged normally find it set.
        openFrontCamera();

        AdView mAdView = findViewById(R.id.adView);

        mAdView.loadAd(new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build());
    }


    @Override
    public void onBackPressed() {
        // The video is paused and its field cleared, while the camera is left for onStop and
        // onDestroy to release.
        super.onBackPressed();
        finish();
        vidHolder.pause();
        vidHolder = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Build.VERSION_CODES.O is API 26. A device on API 25 gets appel_video, and one on API 26
        // or later gets appel_video2.
        if( Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
            setContentView(R.layout.appel_video);
        }else {
            setContentView(R.layout.appel_video2);
        }

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitiel));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AcceptVideoTaskListener(this));

        callbtn = findViewById(R.id.finish_video);

        imgCheck = findViewById(R.id.imgCheckvideo);

         vidHolder = findViewById(R.id.video_play);
        // vidHolder must be found before playVideo uses it, and setupCameraPreview needs the
        // layout already set.
        setupCameraPreview();
        playVideo();

        callbtn.setOnClickListener(new OpenHostFromVideoListener(this));

    }


    @Override
    public void onDestroy(){
        super.onDestroy();
        // onStop has already released the camera, and none is open on devices without a front
        // camera.
        if (camera != null) {
            camera.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (camera != null) {
            // Only the preview stops here. onStop releases the camera, and surfaceChanged restarts
            // the preview when the surface returns.
            camera.stopPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (camera != null) {
            // Releasing frees the camera for other apps while this screen is away. onResume opens
            // it again.
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first launch onCreate has already opened the camera, so nothing happens. After onStop
        // has cleared the field, returning to the screen reopens the front camera here.
        if (camera == null) {
            openFrontCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height){
        try {
            // Any failure is caught and dropped, including a null camera when no front camera
            // opened, so the screen simply shows no preview.
            Camera.Parameters parameters = camera.getParameters();
            // Takes the first size in the supported list, with no matching to the surface's width
            // and height.
            Camera.Size size = parameters.getSupportedPreviewSizes().get(0);
            parameters.setPreviewSize(size.width, size.height);
            camera.setParameters(parameters);
            // The preview is rotated by a fixed 90 degrees that does not follow device rotation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch(Exception e) {}
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder){
        try {
            // Binds the preview surface early. The preview itself starts in surfaceChanged, once
            // the surface has a size.
            camera.setPreviewDisplay(camPreview.getHolder());
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder){
        // Only logs. The preview is stopped in onPause instead.
        Log.i("PREVIEW", "surfaceDestroyed");
    }
}
