/*
 * Ends the video call screen on click: it starts Principal, stops and releases the Videoappel
 * media player, clears the field and finishes the activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.garreno.fakecalls.Principal;
import com.garreno.fakecalls.Videoappel;

public class EndVideoCallListener implements View.OnClickListener {
    public final Videoappel videoCall;

    public EndVideoCallListener(Videoappel videoCall) {
        this.videoCall = videoCall;
    }

    @Override
    public void onClick(View v) {
        // Principal is launched before this screen finishes.
        videoCall.startActivity(new Intent(videoCall.getApplicationContext(), Principal.class));
        videoCall.myMediaPlayer.stop();
        videoCall.myMediaPlayer.release();
        videoCall.myMediaPlayer = null;
        videoCall.finish();
    }
}
