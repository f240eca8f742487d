package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's consent status (the consent service is not rebuilt).
 */
public enum ConsentStatus {
    PERSONALIZED, NON_PERSONALIZED, UNKNOWN
}
