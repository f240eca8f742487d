/*
 * Handles a click in Principal's consent dialog: it cancels the dialog, then records personalized
 * consent for the app's context.
 */
package app.ui;

import android.view.View;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.garreno.fakecalls.Principal;

public class CancelConsentListener implements View.OnClickListener {
    public final Principal principal;

    public CancelConsentListener(Principal principal) {
        this.principal = principal;
    }

    @Override
    public void onClick(View view) {
        principal.consentDialog.cancel();
        // The status is stored through the ConsentInformation instance for the application
        // context.
        ConsentInformation.getInstance(principal.getApplicationContext()).setConsentStatus(ConsentStatus.PERSONALIZED);
    }
}
