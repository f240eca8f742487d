/*
 * Reacts to a consent info update for Principal. PERSONALIZED is written back as personalized,
 * UNKNOWN may lead Principal to show its consent dialog, and any other status or a failed update
 * changes nothing.
 */
package app.ui;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.garreno.fakecalls.Principal;

public class ConsentUpdateListener implements ConsentInfoUpdateListener {
    public final Principal principal;

    public ConsentUpdateListener(Principal principal) {
        this.principal = principal;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        // Statuses without a case, such as NON_PERSONALIZED, pass through the switch untouched.
        switch (consentStatus) {
            case PERSONALIZED:
                ConsentInformation.getInstance(principal.getApplicationContext()).setConsentStatus(ConsentStatus.PERSONALIZED);
                break;
            case UNKNOWN:
                // This branch reads consent information through the base context, while the
                // PERSONALIZED branch uses the application context.
                ConsentInformation consentInformation = ConsentInformation.getInstance(principal.getBaseContext());

                // The consent dialog appears only when the request comes from the EEA or an
                // unknown location.
                if (consentInformation.isRequestLocationInEeaOrUnknown()) {
                    principal.showConsentDialog();
                }

                break;
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String s) {

    }
}
