package app.mediation.tasks;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAd;

/**
 * Runs for any format; only fullscreen formats touch the tracker and display queue.
 */
public class AdDisplayedTask implements Runnable {
    public AdDisplayedTask(MediationServiceImpl.a_2 owner, MaxAd maxAd) {
        this.owner = owner;
        this.ad = maxAd;
    }

    @Override
    public void run() {
        if (AdFormatUtils.isFullscreenAd(ad.getFormat())) {
            // Fullscreen formats release their display state before the listener is notified
            MediationServiceImpl.a(owner.this$0).getFullscreenAdTracker().onAdFinished(ad);
            MediationServiceImpl.a(owner.this$0).getDisplayQueue().onDisplayEnded();
        }

        // Every format reaches this notification, not only fullscreen ones.
        app.mediation.core.utils.ListenerUtils.notifyListener(MediationServiceImpl.a_2.a(owner), ad);
    }

    public final MediationServiceImpl.a_2 owner;
    public final MaxAd ad;
}
