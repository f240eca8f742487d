package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial ad (the ad service is not rebuilt; it shows no ads and
 * uses no unit id). A load completes later on the main looper and tells the listener onAdLoaded;
 * isLoaded is true from then until show, which shows nothing and tells the listener onAdClosed.
 */
public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        // Unlike the SDK's load, this never fetches and never fails.
        handler.post(this::onLoaded);
    }

    private void onLoaded() {
        loaded = true;
        if (listener != null) listener.onAdLoaded();
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        // The SDK reports the close only after the user dismisses the shown ad.
        if (listener != null) listener.onAdClosed();
    }
}
