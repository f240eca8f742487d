/*
 * Starts the Tsana_appel call screen from boite on click; unlike the video button, it does not
 * finish boite, which stays on the back stack.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.garreno.fakecalls.Tsana_appel;
import com.garreno.fakecalls.boite;

public class OpenTsanaCallListener implements View.OnClickListener {
    public final boite host;

    public OpenTsanaCallListener(boite host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.startActivity(new Intent(host.getApplicationContext(), Tsana_appel.class));
    }
}
