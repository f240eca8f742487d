package com.applovin.mediation;

/**
 * Stand-in for the mediation SDK's ad (the ad service is not rebuilt).
 */
public interface MaxAd {

    MaxAdFormat getFormat();
}
