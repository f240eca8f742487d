/*
 * Dialog button handler that dismisses the dialog and then restarts the boite conversation,
 * resetting it before starting it again, whichever button was pressed.
 */
package app.ui;

import android.content.DialogInterface;

import com.garreno.fakecalls.boite;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public final boite host;

    public DismissDialogListener(boite host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        host.resetConversation();
        host.startConversation();
    }
}
