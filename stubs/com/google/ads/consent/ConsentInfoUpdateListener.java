package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's update listener (the consent service is not rebuilt).
 */
public interface ConsentInfoUpdateListener {

    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
