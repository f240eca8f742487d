/*
 * Answers the Tsana_appel call on click by starting Accept_Call and then running the screen's back
 * handling to leave it.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.garreno.fakecalls.Accept_Call;
import com.garreno.fakecalls.Tsana_appel;

public class OpenAcceptCallListener implements View.OnClickListener {
    public final Tsana_appel tsanaCall;

    public OpenAcceptCallListener(Tsana_appel tsanaCall) {
        this.tsanaCall = tsanaCall;
    }

    @Override
    public void onClick(View v) {
        tsanaCall.startActivity(new Intent(tsanaCall.getApplicationContext(), Accept_Call.class));
        // Back handling runs only after Accept_Call has been requested.
        tsanaCall.onBackPressed();
    }
}
