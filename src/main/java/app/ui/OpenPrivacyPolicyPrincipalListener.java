/*
 * Opens the privacy policy from Principal on click. It builds an ACTION_VIEW intent from the
 * privacy_policy string resource and starts it if Principal finds a handler; otherwise it shows a
 * short toast.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.garreno.fakecalls.Principal;
import com.garreno.fakecalls.R;

public class OpenPrivacyPolicyPrincipalListener implements View.OnClickListener {
    public final Principal principal;

    public OpenPrivacyPolicyPrincipalListener(Principal principal) {
        this.principal = principal;
    }

    @Override
    public void onClick(View v) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(principal.getString(R.string.privacy_policy)));
        // Without this check, startActivity would throw ActivityNotFoundException on a device with
        // no app able to view the link.
        if (principal.isIntentResolvable(viewIntent)) {
            principal.startActivity(viewIntent);
        } else {
            Toast.makeText(principal.getApplicationContext(), "There is no app availalbe for this task", Toast.LENGTH_SHORT).show();
        }
    }
}
