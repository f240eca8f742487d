package com.applovin.impl.mediation;

import android.util.Log;

import app.mediation.core.TaskManager;
import app.mediation.tasks.AdSpec;
import app.mediation.tasks.AdapterWrapper;
import app.mediation.tasks.FullscreenAd;
import app.mediation.tasks.MediationError;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/**
 * Stand-in for the mediation SDK's service (the ad service is not rebuilt; it serves no ads).
 * a(service) gives its core: the project's TaskManager, a fullscreen-ad tracker and a display
 * queue that keep their state in fields; b(service) gives its logger. A display failure is handed
 * on to the ad listener; the rest is only logged, as no server takes it.
 */
public class MediationServiceImpl {
    private final Core core = new Core();
    private final DebugLogger logger = new DebugLogger();

    public static Core a(MediationServiceImpl service) {
        return service.core;
    }

    public static DebugLogger b(MediationServiceImpl service) {
        return service.logger;
    }

    public static void a(MediationServiceImpl service, FullscreenAd ad, MaxAdListener listener) {
        service.logger.debug("MediationService", "Showing ad (" + ad.getDescription() + ")");
    }

    public static void a(MediationServiceImpl service, FullscreenAd ad, MediationError error, MaxAdListener listener) {
        listener.onAdDisplayFailed(ad, error);
    }

    public static void a(MediationServiceImpl service, String errorMessage, AdSpec spec, AdapterWrapper adapter) {
        Log.w("MediationService", "Signal collection failed: " + errorMessage);
    }

    public void maybeScheduleRawAdImpressionPostback(FullscreenAd ad) {
        logger.debug("MediationService", "No postback server; impression of " + ad.getDescription() + " not sent");
    }

    public static class Core {
        public TaskManager taskManager = new TaskManager();
        public final FullscreenAdTracker fullscreenAdTracker = new FullscreenAdTracker();
        public final DisplayQueue displayQueue = new DisplayQueue();

        public TaskManager getTaskManager() {
            return taskManager;
        }

        public FullscreenAdTracker getFullscreenAdTracker() {
            return fullscreenAdTracker;
        }

        public DisplayQueue getDisplayQueue() {
            return displayQueue;
        }
    }

    public static class FullscreenAdTracker {
        public boolean displayed;
        public MaxAd finishedAd;

        public void setDisplayed(boolean displayed) {
            this.displayed = displayed;
        }

        public void onAdFinished(MaxAd ad) {
            displayed = false;
            finishedAd = ad;
        }
    }

    public static class DisplayQueue {
        public int endedDisplays;

        public void onDisplayEnded() {
            endedDisplays++;
        }
    }

    public static class DebugLogger {
        public void debug(String tag, String message) {
            Log.d(tag, message);
        }
    }

    /** The service's listener for one ad: a(owner) gives the app's listener. */
    public static class a {
        public final MediationServiceImpl service;
        private final MaxAdListener listener;

        public a(MediationServiceImpl service, MaxAdListener listener) {
            this.service = service;
            this.listener = listener;
        }

        public static MaxAdListener a(a owner) {
            return owner.listener;
        }
    }
}
