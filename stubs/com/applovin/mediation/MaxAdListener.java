package com.applovin.mediation;

import app.mediation.tasks.MediationError;

/**
 * Stand-in for the mediation SDK's ad listener (the ad service is not rebuilt): the events the
 * project's tasks and the stand-in service hand on.
 */
public interface MaxAdListener {

    void onAdDisplayed(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MediationError error);

    void onAdClicked(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onRewardedVideoCompleted(MaxAd ad);
}
