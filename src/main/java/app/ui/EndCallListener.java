/*
 * Ends the Tsana_appel call screen on click: it shows the interstitial if one is ready, releases
 * the media player and finishes the activity.
 */
package app.ui;

import android.view.View;

import com.garreno.fakecalls.Tsana_appel;

public class EndCallListener implements View.OnClickListener {
    public final Tsana_appel tsanaCall;

    public EndCallListener(Tsana_appel tsanaCall) {
        this.tsanaCall = tsanaCall;
    }

    @Override
    public void onClick(View v) {
        // The interstitial is shown only once it has loaded.
        if (tsanaCall.mInterstitialAd.isLoaded())
            tsanaCall.mInterstitialAd.show();

        tsanaCall.myMediaPlayer.stop();
        tsanaCall.myMediaPlayer.release();
        // Clearing the field after release leaves no reference to the released player.
        tsanaCall.myMediaPlayer = null;
        tsanaCall.finish();
    }
}
