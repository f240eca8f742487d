/*
 * When a media player reaches the end of its playback, it calls playRingTone on Tsana_appel,
 * whatever player reported completion.
 */
package app.ui;

import android.media.MediaPlayer;

import com.garreno.fakecalls.Tsana_appel;

public class TsanaCallCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Tsana_appel tsanaCall;

    public TsanaCallCompletionListener(Tsana_appel tsanaCall) {
        this.tsanaCall = tsanaCall;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        tsanaCall.playRingTone();
    }
}
