/*
 * For fullscreen formats, it marks the ad finished in the tracker and ends the display-queue
 * entry. For every format it then passes the ad to ListenerUtils.notifyListener, along with the
 * value MediationServiceImpl.a.a returns for the owner.
 */
package app.mediation.tasks;

import app.mediation.core.utils.ListenerUtils;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAd;

public class AdDisplayedTask implements Runnable {
    public AdDisplayedTask(MediationServiceImpl.a owner, MaxAd maxAd) {
        this.owner = owner;
        this.ad = maxAd;
    }

    @Override
    public void run() {
        if (AdFormatUtils.isFullscreenAd(ad.getFormat())) {
            // Fullscreen formats release their display state before the listener is notified
            MediationServiceImpl.a(owner.service).getFullscreenAdTracker().onAdFinished(ad);
            MediationServiceImpl.a(owner.service).getDisplayQueue().onDisplayEnded();
        }

        // Runs for non-fullscreen formats too, with no tracker or queue step.
        ListenerUtils.notifyListener(MediationServiceImpl.a.a(owner), ad);
    }

    public final MediationServiceImpl.a owner;
    public final MaxAd ad;
}
