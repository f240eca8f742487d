/*
 * Answers the video call on click: it starts Accept_Video, then runs the back handling of
 * Videoappel and also finishes it explicitly.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.garreno.fakecalls.Accept_Video;
import com.garreno.fakecalls.Videoappel;

public class OpenAcceptVideoListener implements View.OnClickListener {
    public final Videoappel videoCall;

    public OpenAcceptVideoListener(Videoappel videoCall) {
        this.videoCall = videoCall;
    }

    @Override
    public void onClick(View v) {
        // Accept_Video is launched from the application context before this screen leaves.
        videoCall.startActivity(new Intent(videoCall.getApplicationContext(), Accept_Video.class));
        videoCall.onBackPressed();
        videoCall.finish();
    }
}
