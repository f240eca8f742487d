package app.ui;

import com.garreno.fakecalls.Accept_Video;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class AcceptVideoTaskListener extends AdListener {
    public final Accept_Video video;

    public AcceptVideoTaskListener(Accept_Video video) {
        this.video = video;
    }

    /**
     * Each time the interstitial is closed, the next one is loaded with a new request.
     */
    @Override
    public void onAdClosed() {
        video.mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
