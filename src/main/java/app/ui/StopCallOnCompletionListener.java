/*
 * When a media player finishes, it calls playNotification on Accept_Call; despite the class name,
 * nothing is stopped here.
 */
package app.ui;

import android.media.MediaPlayer;

import com.garreno.fakecalls.Accept_Call;

public class StopCallOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Accept_Call call;

    public StopCallOnCompletionListener(Accept_Call call) {
        this.call = call;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        call.playNotification();
    }
}
