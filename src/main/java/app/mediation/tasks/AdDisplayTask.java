/*
 * Shows a fullscreen ad through its AdapterWrapper on the given activity, then does follow-up work
 * on the service. After showAd returns, it resets the fullscreen tracker's displayed flag to
 * false, passes the ad and listener to the service, and asks for a raw impression postback. The
 * five fields are fixed at construction, so every run acts on the same ad, activity and listener.
 */
package app.mediation.tasks;

import android.app.Activity;

import app.mediation.core.TaskManager;
import app.mediation.tasks.jobs.MediationRewardTask;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

public class AdDisplayTask
        implements Runnable {

    public AdDisplayTask(MediationServiceImpl mediationService, FullscreenAd fullscreenAd, AdapterWrapper adapterWrapper,
                         Activity activity, MaxAdListener maxAdListener) {
        service = mediationService;
        ad = fullscreenAd;
        displayer = adapterWrapper;
        this.activity = activity;
        adListener = maxAdListener;
    }

    @Override
    public void run() {
        // Rewarded formats also get a reward task queued before the ad is shown
        if (ad.getFormat() == MaxAdFormat.REWARDED ||
                ad.getFormat() == MaxAdFormat.REWARDED_INTERSTITIAL) {
            // The reward task is built from the same ad and handed to the task manager under the
            // MEDIATION_REWARD type, before showAd is called.
            MediationRewardTask rewardTask = new MediationRewardTask(ad, MediationServiceImpl.a(service));
            MediationServiceImpl.a(service).getTaskManager().execute(rewardTask, TaskManager.TaskType.MEDIATION_REWARD);
        }
        // Every step below runs only after this call returns.
        displayer.showAd(ad, activity);
        // The displayed flag is cleared right after the show call, before the listener is handed
        // on.
        MediationServiceImpl.a(service).getFullscreenAdTracker().setDisplayed(false);
        MediationServiceImpl.a(service, ad, adListener);
        MediationServiceImpl.b(service).debug("MediationService", "Scheduling impression for ad manually...");
        // The postback is requested here directly rather than from an adapter callback, as the
        // debug message says; whether one is actually scheduled is up to the service.
        service.maybeScheduleRawAdImpressionPostback(ad);
    }
    public final MediationServiceImpl service;
    public final FullscreenAd ad;
    public final AdapterWrapper displayer;
    public final Activity activity;
    public final MaxAdListener adListener;
}
