/*
 * Opens the privacy policy from boite on click. The URL comes from a string resource and is viewed
 * with ACTION_VIEW, and a short toast appears when no app can handle it.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.garreno.fakecalls.R;
import com.garreno.fakecalls.boite;

public class OpenPrivacyPolicyListener implements View.OnClickListener {
    public final boite host;

    public OpenPrivacyPolicyListener(boite host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(host.getString(R.string.privacy_policy)));
        // Checking first keeps startActivity from throwing ActivityNotFoundException when nothing
        // resolves the intent.
        if (host.isIntentResolvable(viewIntent)) {
            host.startActivity(viewIntent);
        } else {
            Toast.makeText(host.getApplicationContext(), "There is no app availalbe for this task", Toast.LENGTH_SHORT).show();
        }
    }
}
