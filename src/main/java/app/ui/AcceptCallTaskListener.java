package app.ui;

import com.garreno.fakecalls.Accept_Call;

public class AcceptCallTaskListener extends c.b.b.b.a.c_2 {
    public final Accept_Call call;

    public AcceptCallTaskListener(Accept_Call call) {
        this.call = call;
    }

    /**
     * Shows the call screen's interstitial each time d is called.
     */
    @Override
    public void d() {
        call.showInterstitial();
    }
}
