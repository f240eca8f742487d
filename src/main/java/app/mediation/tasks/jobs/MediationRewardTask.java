/*
 * A Runnable that keeps the ad it was queued for and the core it belongs to. Both are final and
 * public, so whatever queues it, and the tests, can read which ad it concerns.
 */
package app.mediation.tasks.jobs;

import app.mediation.tasks.FullscreenAd;

import com.applovin.impl.mediation.MediationServiceImpl;

/**
 * Queued before a rewarded ad is shown. The reward itself reaches the app through the adapter's
 * rewarded-video-completed event; validating it needs the mediation server, which this build has
 * none of, so running the task changes nothing.
 */
public class MediationRewardTask implements Runnable {
    public final FullscreenAd ad;
    public final MediationServiceImpl.Core sdk;

    public MediationRewardTask(FullscreenAd ad, MediationServiceImpl.Core sdk) {
        this.ad = ad;
        this.sdk = sdk;
    }

    @Override
    public void run() {
    }
}
