package app.ui;

import com.garreno.fakecalls.Principal;

public class PrincipalTaskListener extends c.b.b.b.a.c_2 {
    public final Principal principal;

    public PrincipalTaskListener(Principal principal) {
        this.principal = principal;
    }

    /**
     * Shows Principal's interstitial each time d is called.
     */
    @Override
    public void d() {
        principal.showInterstitial();
    }
}
