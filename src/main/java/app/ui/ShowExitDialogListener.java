/*
 * Click handler that asks boite to show its exit dialog, whichever view was clicked.
 */
package app.ui;

import android.view.View;

import com.garreno.fakecalls.boite;

public class ShowExitDialogListener implements View.OnClickListener {
    public final boite host;

    public ShowExitDialogListener(boite host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.showExitDialog();
    }
}
