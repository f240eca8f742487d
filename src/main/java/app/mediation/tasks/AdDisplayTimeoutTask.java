/*
 * Fails a fullscreen ad's display if its displayed flag is still unset when the task runs. The
 * task does not wait itself; timeoutMillis only appears in the warning text, so the delay belongs
 * to whoever schedules it. On failure it reports error -5201 to the listener through the service,
 * marks the ad finished in the tracker, and ends the display-queue entry.
 */
package app.mediation.tasks;

import app.mediation.core.Logger;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAdListener;

public class AdDisplayTimeoutTask
        implements Runnable {

    public AdDisplayTimeoutTask(MediationServiceImpl mediationService, FullscreenAd fullscreenAd, long timeoutMillis, MaxAdListener maxAdListener) {
        service = mediationService;
        ad = fullscreenAd;
        this.timeoutMillis = timeoutMillis;
        adListener = maxAdListener;
    }

    @Override
    public void run() {
        // A set flag means display was reported in time, so nothing is logged or failed.
        if (ad.getDisplayedFlag().get()) {
            return;
        }

        Logger.warn("MediationService", "Ad (" + ad.getDescription() + ") has not been displayed after " + timeoutMillis + "ms. Failing ad display...");

        MediationServiceImpl.a(service, ad, new MediationError(-5201, "Adapter did not call adDisplayed."), adListener);
        // Cleanup happens only after the failure is reported, the tracker first, then the display
        // queue.
        MediationServiceImpl.a(service).getFullscreenAdTracker().onAdFinished(ad);
        MediationServiceImpl.a(service).getDisplayQueue().onDisplayEnded();
    }

    public final MediationServiceImpl service;
    public final FullscreenAd ad;
    public final long timeoutMillis;
    public final MaxAdListener adListener;
}
