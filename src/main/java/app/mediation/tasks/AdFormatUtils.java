/*
 * Only interstitial, rewarded and rewarded interstitial count as fullscreen; every other format,
 * such as BANNER, and null give false.
 */
package app.mediation.tasks;

import com.applovin.mediation.MaxAdFormat;

public class AdFormatUtils {

    public static boolean isFullscreenAd(MaxAdFormat format) {
        return format == MaxAdFormat.INTERSTITIAL || format == MaxAdFormat.REWARDED
                || format == MaxAdFormat.REWARDED_INTERSTITIAL;
    }
}
