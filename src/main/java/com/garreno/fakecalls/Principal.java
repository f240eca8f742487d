/*
 * Runs the home screen. onCreate starts OneSignal, sets the principal layout, asks the consent
 * library for an update, gives listeners for the four image buttons this activity, and loads a
 * banner and an interstitial. Three methods check the camera permission and, when it is missing,
 * request it with codes 1, 2 and 3 and return false. onRequestPermissionsResult then maps each
 * code to the screen to open, or finishes the activity on denial. showConsentDialog keeps its
 * non-cancelable dialog in consentDialog so its listeners can reach it.
 */
package com.garreno.fakecalls;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ui.CancelConsentListener;
import app.ui.ConsentUpdateListener;
import app.ui.OpenBoitePermissionListener;
import app.ui.OpenInfosListener;
import app.ui.OpenPrivacyPolicyPrincipalListener;
import app.ui.OpenTsanaCallPermissionListener;
import app.ui.OpenVideoCallPermissionListener;
import app.ui.PrincipalTaskListener;

import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

public class Principal extends AppCompatActivity  {

    public ImageView chat, call, video_call, info;

    public AdView adView;

    public InterstitialAd mInterstitialAd;


    /**
     * Skips silently while the ad is still loading or has failed to load.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /*
     * Consent settings
     */
    public AlertDialog consentDialog;


    public void showConsentDialog() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        View dialogView = getLayoutInflater().inflate(R.layout.gdpr, null);

        dialogBuilder.setView(dialogView);
        // Back and outside taps cannot close the dialog, so only code that holds consentDialog can
        // dismiss it; that is why it is stored in a field before the listeners are created.
        dialogBuilder.setCancelable(false);
        consentDialog = dialogBuilder.create();
        consentDialog.show();

        Button dialogBtn = dialogView.findViewById(R.id.button_yes);

        dialogBtn.setOnClickListener(new CancelConsentListener(this));

        TextView dialogConsent = dialogView.findViewById(R.id.consent);
        // The consent text is clickable, and its listener receives this activity.
        dialogConsent.setOnClickListener(new OpenPrivacyPolicyPrincipalListener(this));
    }

    public boolean isIntentResolvable(Intent intent) {
        // MATCH_DEFAULT_ONLY limits the query to activities that accept the default category, the
        // set startActivity can reach for an implicit intent. An empty result gives false.
        return this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }



    //end consent settings


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        adView = findViewById(R.id.adView);

        // OneSignal starts before the layout is set. Notifications that arrive while the app is in
        // front are shown as system notifications, and the device is unsubscribed when
        // notifications are turned off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();


        setContentView(R.layout.principal);
        // The consent request answers asynchronously, through a ConsentUpdateListener that holds
        // this activity.
        requestConsent();
        chat = findViewById(R.id.StartChat);
        call = findViewById(R.id.StartCall);
        video_call = findViewById(R.id.start_call_video);

        info = findViewById(R.id.test);


        // info opens the Infos screen.
        info.setOnClickListener(new OpenInfosListener(this));


        call.setOnClickListener(new OpenTsanaCallPermissionListener(this)) ;




        chat.setOnClickListener(new OpenBoitePermissionListener(this));




        video_call.setOnClickListener(new OpenVideoCallPermissionListener(this));




        AdView mAdView = findViewById(R.id.adView);

        mAdView.loadAd(new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build());


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitiel));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        mInterstitialAd.setAdListener(new PrincipalTaskListener(this));

    }

    /*
     * Consent request
     */

public final void requestConsent() {
    ConsentInformation consentInformation = ConsentInformation.getInstance(this);
    // A one-element array holding the ID from the idapp string resource.
    String[] publisherIds = {getString(R.string.idapp)};// publisher ID
    consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentUpdateListener(this));
}


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

    }


//Call permissions
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request brings empty arrays and changes nothing.
        if (permissions.length == 0) return;

        // Code 1 opens Tsana_appel, 2 opens boite and 3 opens Videoappel, while any other code
        // only shows a toast. Example: requestCameraForChat asks with code 2, and if the user
        // grants the camera, boite starts.
        switch (requestCode) {
            case 1: {
                // The grant is read back with checkSelfPermission on the first requested
                // permission rather than from grantResults. Each request here holds only the
                // camera permission.
                if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                    Intent i = new Intent(getApplicationContext(), Tsana_appel.class);
                    startActivity(i);

                    Toast.makeText(this, "Permission granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Opps..Permission Denied", Toast.LENGTH_SHORT).show();
                    // On denial the home screen itself closes, not just the request.
                    finish();
                }
            }
            break;
            case 2: {

                if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                    Intent i = new Intent(getApplicationContext(), boite.class);
                    startActivity(i);

                    Toast.makeText(this, "Permission granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Opps..Permission Denied", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
            break;
            case 3: {

                if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                    Intent i = new Intent(getApplicationContext(), Videoappel.class);
                    startActivity(i);

                    Toast.makeText(this, "Permission granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Opps..Permission Denied", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
            break;
            default: {

                if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Opps..Permission Denied", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
            break;
        }
    }


    //permission first call


    public final boolean requestCameraForCall() {

        // Returns true when the camera is already granted, so the caller can go straight on.
        // Otherwise it sends the request with code 1 and returns false, and the answer arrives
        // later in onRequestPermissionsResult.
        int cameraPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // The list holds at most the camera permission, so the array has one entry, and the
            // request is only sent when that entry is there.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
            return false;
        }
        return true;
    }

    //permission second call
    public final boolean requestCameraForChat() {

        // Same check as requestCameraForCall, but with code 2, which onRequestPermissionsResult
        // maps to boite.
        int cameraPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 2);
            return false;
        }
        return true;
    }


    //permission third call video
    public final boolean requestCameraForVideo() {

        // Same check again, with code 3, which onRequestPermissionsResult maps to Videoappel.
        int cameraPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 3);
            return false;
        }
        return true;
    }


}
