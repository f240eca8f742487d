/*
 * Keeps the ad last shown through a wrapper and pairs a wrapper with the app's listener, so
 * notifiers can read both through the static getters. showAd records the ad and reads nothing from
 * the activity. getAd returns null until showAd has run, and a later showAd replaces the earlier
 * ad. AdapterListener holds both references as final, so one listener always forwards to the same
 * wrapper and app listener.
 */
package app.mediation.tasks;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

/**
 * Wraps the adapter that shows an ad; getAd gives the ad it shows.
 */
public class AdapterWrapper {
    private FullscreenAd ad;

    public void showAd(FullscreenAd fullscreenAd, Activity activity) {
        ad = fullscreenAd;
    }

    public static FullscreenAd getAd(AdapterWrapper wrapper) {
        return wrapper.ad;
    }

    /**
     * Listens to the adapter of owner and forwards its events to the app's listener.
     */
    public static class AdapterListener {
        public final AdapterWrapper owner;
        private final MaxAdListener listener;

        public AdapterListener(AdapterWrapper owner, MaxAdListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        public static MaxAdListener getListener(AdapterListener adapterListener) {
            return adapterListener.listener;
        }
    }
}
