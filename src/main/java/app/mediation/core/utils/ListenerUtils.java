/*
 * Calls the given listener synchronously with the ad, and a null listener throws before anything
 * is reported.
 */
package app.mediation.core.utils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class ListenerUtils {

    /**
     * Tells the listener that the ad was displayed.
     */
    public static void notifyListener(MaxAdListener listener, MaxAd ad) {
        listener.onAdDisplayed(ad);
    }
}
