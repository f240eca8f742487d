/*
 * Runs the mediation tasks synchronously against one MediationServiceImpl and its core. It checks
 * their effects through the core's fullscreen ad tracker, its display queue and a listener that
 * records each callback as an event-and-format string. display swaps in a TaskManager that records
 * each queued task before running it, so a test sees what a display queued. JUnit builds a new
 * instance per test method, so events and queued start empty in every test.
 */
package app.mediation.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.mediation.core.TaskManager;
import app.mediation.tasks.jobs.MediationRewardTask;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediationTasksTest {
    private final MediationServiceImpl service = new MediationServiceImpl();
    /**
     * Every task built from service is expected to act on this same core, so its tracker and queue
     * show what a task did.
     */
    private final MediationServiceImpl.Core core = MediationServiceImpl.a(service);
    private final List<String> events = new ArrayList<>();
    /**
     * Kept so the timeout test can read the code the failure carried.
     */
    private MediationError displayError;

    /** Writes down each event with the ad it came with. */
    private final MaxAdListener listener = new MaxAdListener() {
        // Each entry reads like "displayed INTERSTITIAL", so order and format are compared in one
        // List.of assertion.
        public void onAdDisplayed(MaxAd ad) { events.add("displayed " + ad.getFormat()); }
        public void onAdDisplayFailed(MaxAd ad, MediationError error) { displayError = error; events.add("failed " + ad.getFormat()); }
        public void onAdClicked(MaxAd ad) { events.add("clicked " + ad.getFormat()); }
        public void onAdHidden(MaxAd ad) { events.add("hidden " + ad.getFormat()); }
        public void onRewardedVideoCompleted(MaxAd ad) { events.add("rewarded " + ad.getFormat()); }
    };

    /**
     * Tasks the replaced TaskManager received, in order; the first test clears it between formats.
     */
    private final List<Runnable> queued = new ArrayList<>();

    private void display(FullscreenAd ad, AdapterWrapper wrapper) {
        // Replaced on every call so each display records into queued; super.execute still runs the
        // task, so queuing keeps its normal effect.
        core.taskManager = new TaskManager() {
            @Override
            public void execute(Runnable task, TaskType type) {
                // Fails the test if a display queues anything but a reward task.
                assertEquals(TaskType.MEDIATION_REWARD, type);
                queued.add(task);
                super.execute(task, type);
            }
        };
        // Set first so the assertion after the run shows that displaying clears it.
        core.getFullscreenAdTracker().setDisplayed(true);
        // Passes an activity built by Robolectric and runs the task on the test thread.
        new AdDisplayTask(service, ad, wrapper, Robolectric.buildActivity(Activity.class).get(), listener).run();
        assertFalse(core.getFullscreenAdTracker().displayed);
        // showAd is the only setter of the wrapper's ad, so finding the ad there shows the display
        // went through showAd.
        assertSame(ad, AdapterWrapper.getAd(wrapper));
    }

    @Test
    public void displayShowsThroughTheWrapperAndQueuesRewardsForRewardedFormatsOnly() {
        // An interstitial queues no reward task.
        display(new FullscreenAd(MaxAdFormat.INTERSTITIAL, "interstitial"), new AdapterWrapper());
        assertTrue(queued.isEmpty());

        // Both rewarded formats must queue exactly one MediationRewardTask, holding the ad being
        // displayed.
        for (MaxAdFormat format : new MaxAdFormat[]{MaxAdFormat.REWARDED, MaxAdFormat.REWARDED_INTERSTITIAL}) {
            queued.clear();
            FullscreenAd ad = new FullscreenAd(format, "rewarded");
            display(ad, new AdapterWrapper());
            assertEquals(1, queued.size());
            assertSame(ad, ((MediationRewardTask) queued.get(0)).ad);
        }
        // Displaying alone reports nothing to the listener.
        assertTrue(events.isEmpty());
    }

    @Test
    public void displayTimeoutLeavesADisplayedAdAloneAndFailsAnother() {
        FullscreenAd ad = new FullscreenAd(MaxAdFormat.INTERSTITIAL, "late");
        // An ad already marked displayed when the timeout runs is left alone: no callback and no
        // finished ad.
        ad.getDisplayedFlag().set(true);
        new AdDisplayTimeoutTask(service, ad, 1000, listener).run();
        assertTrue(events.isEmpty());
        assertNull(core.getFullscreenAdTracker().finishedAd);

        ad.getDisplayedFlag().set(false);
        // With the flag false, the timeout reports a display failure with code -5201, records the
        // ad as finished and ends one display in the queue.
        new AdDisplayTimeoutTask(service, ad, 1000, listener).run();
        assertEquals(List.of("failed INTERSTITIAL"), events);
        assertEquals(-5201, displayError.code);
        assertSame(ad, core.getFullscreenAdTracker().finishedAd);
        assertEquals(1, core.getDisplayQueue().endedDisplays);
    }

    @Test
    public void displayedReleasesDisplayStateForFullscreenFormatsOnlyAndNotifiesEvery() {
        MediationServiceImpl.a owner = new MediationServiceImpl.a(service, listener);
        FullscreenAd banner = new FullscreenAd(MaxAdFormat.BANNER, "banner");
        // BANNER is not one of isFullscreenAd's formats, so the tracker and queue stay untouched,
        // yet the listener is still told.
        new AdDisplayedTask(owner, banner).run();
        assertNull(core.getFullscreenAdTracker().finishedAd);
        assertEquals(0, core.getDisplayQueue().endedDisplays);

        FullscreenAd rewarded = new FullscreenAd(MaxAdFormat.REWARDED, "rewarded");
        // A rewarded ad counts as fullscreen, so it becomes the finished ad and ends one display.
        new AdDisplayedTask(owner, rewarded).run();
        assertSame(rewarded, core.getFullscreenAdTracker().finishedAd);
        assertEquals(1, core.getDisplayQueue().endedDisplays);
        assertEquals(List.of("displayed BANNER", "displayed REWARDED"), events);
    }

    @Test
    public void notifiersForwardTheWrappersAdToTheListener() {
        AdapterWrapper wrapper = new AdapterWrapper();
        // A null activity is passed because showAd stores the ad and reads nothing from the
        // activity.
        wrapper.showAd(new FullscreenAd(MaxAdFormat.REWARDED, "shown"), null);
        AdapterWrapper.AdapterListener adapterListener = new AdapterWrapper.AdapterListener(wrapper, listener);
        // Each notifier reads the ad from the wrapper and the listener from AdapterListener;
        // events arrive in the order the notifiers run.
        new AdClickNotifier(adapterListener).run();
        new AdHiddenNotifier(adapterListener).run();
        new RewardedVideoCompletedNotifier(adapterListener).run();
        assertEquals(List.of("clicked REWARDED", "hidden REWARDED", "rewarded REWARDED"), events);
    }

    @Test
    public void signalCollectionHandsOnSuccessAndFailureWithSpecAndAdapter() {
        List<SignalResult> results = new ArrayList<>();
        AdSpec spec = new AdSpec();
        AdapterWrapper adapter = new AdapterWrapper();
        // results::add serves as the SignalResult.Callback, so results land in the list in call
        // order.
        SignalCollectionListener collector = new SignalCollectionListener(service, results::add, spec, adapter);
        collector.onSignalCollected("signal");
        collector.onSignalCollectionFailed("no signal");

        assertEquals("signal", results.get(0).signal);
        assertNull(results.get(0).errorMessage);
        assertEquals("no signal", results.get(1).errorMessage);
        assertNull(results.get(1).signal);
        // Both outcomes carry the very spec and adapter given to the listener, compared by
        // identity.
        for (SignalResult result : results) {
            assertSame(spec, result.spec);
            assertSame(adapter, result.adapter);
        }
    }
}
