package app.ui;

import com.garreno.fakecalls.Accept_Call;
import com.google.android.gms.ads.AdListener;

public class AcceptCallTaskListener extends AdListener {
    public final Accept_Call call;

    public AcceptCallTaskListener(Accept_Call call) {
        this.call = call;
    }

    /**
     * Shows the call screen's interstitial each time one has loaded.
     */
    @Override
    public void onAdLoaded() {
        call.showInterstitial();
    }
}
