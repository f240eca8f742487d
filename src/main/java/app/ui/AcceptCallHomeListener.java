package app.ui;

import android.content.Intent;
import android.view.View;

import com.garreno.fakecalls.Accept_Call;
import com.garreno.fakecalls.Principal;

public class AcceptCallHomeListener implements View.OnClickListener {
    public final Accept_Call call;

    public AcceptCallHomeListener(Accept_Call call) {
        this.call = call;
    }

    /**
     * Opens Principal first, then leaves through back handling, and only then stops timer.
     */
    @Override
    public void onClick(View v) {
        call.startActivity(new Intent(call.getApplicationContext(), Principal.class));
        call.onBackPressed();
        call.timer.stop();
    }
}
