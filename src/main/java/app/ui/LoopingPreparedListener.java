package app.ui;

import android.media.MediaPlayer;

import com.garreno.fakecalls.Accept_Video;

public class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Accept_Video video;

    public LoopingPreparedListener(Accept_Video video) {
        this.video = video;
    }

    /**
     * Looping is set once the player is ready, so playback repeats until stopped.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.setLooping(true);
    }
}
