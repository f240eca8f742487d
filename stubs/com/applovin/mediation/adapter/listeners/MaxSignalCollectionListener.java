package com.applovin.mediation.adapter.listeners;

/**
 * Stand-in for the mediation SDK's signal-collection listener (the ad service is not rebuilt).
 */
public interface MaxSignalCollectionListener {

    void onSignalCollected(String signal);

    void onSignalCollectionFailed(String errorMessage);
}
