package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad listener (the ad service is not rebuilt): onAdLoaded is told when
 * an ad has loaded, onAdClosed when a shown ad is closed. Both do nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
