/*
 * When a media player reaches the end of its playback, it calls playVideoRingTone on Videoappel,
 * whatever player reported completion.
 */
package app.ui;

import android.media.MediaPlayer;

import com.garreno.fakecalls.Videoappel;

public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Videoappel videoCall;

    public VideoCompletionListener(Videoappel videoCall) {
        this.videoCall = videoCall;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        videoCall.playVideoRingTone();
    }
}
