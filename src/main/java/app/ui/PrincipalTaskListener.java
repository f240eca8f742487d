/*
 * Ad listener for Principal that reacts only to a finished load; every other ad event keeps
 * AdListener's empty default behaviour.
 */
package app.ui;

import com.garreno.fakecalls.Principal;
import com.google.android.gms.ads.AdListener;

public class PrincipalTaskListener extends AdListener {
    public final Principal principal;

    public PrincipalTaskListener(Principal principal) {
        this.principal = principal;
    }

    /**
     * Shows Principal's interstitial each time one has loaded.
     */
    @Override
    public void onAdLoaded() {
        principal.showInterstitial();
    }
}
