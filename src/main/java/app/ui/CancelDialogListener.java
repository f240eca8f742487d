/*
 * Dialog button handler that cancels the clicked dialog, whichever button was pressed, and does
 * nothing else with the boite host.
 */
package app.ui;

import android.content.DialogInterface;

import com.garreno.fakecalls.boite;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public final boite host;

    public CancelDialogListener(boite host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.cancel();
    }
}
