package com.applovin.mediation;

/**
 * Stand-in for the mediation SDK's ad formats (the ad service is not rebuilt).
 */
public enum MaxAdFormat {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL
}
