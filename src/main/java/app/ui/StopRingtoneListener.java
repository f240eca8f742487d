package app.ui;

import android.view.View;

import com.garreno.fakecalls.Accept_Call;

/**
 * Stops notificationMediaPlayer on click but does not release it.
 */
public class StopRingtoneListener implements View.OnClickListener {
    public final Accept_Call call;

    public StopRingtoneListener(Accept_Call call) {
        this.call = call;
    }

    @Override
    public void onClick(View view) {
        call.notificationMediaPlayer.stop();
    }
}
