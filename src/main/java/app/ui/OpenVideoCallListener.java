/*
 * Starts Videoappel from boite on click and finishes boite, so going back from the video screen
 * does not return to it.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.garreno.fakecalls.Videoappel;
import com.garreno.fakecalls.boite;

public class OpenVideoCallListener implements View.OnClickListener {
    public final boite host;

    public OpenVideoCallListener(boite host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.startActivity(new Intent(host.getApplicationContext(), Videoappel.class));
        host.finish();
    }
}
