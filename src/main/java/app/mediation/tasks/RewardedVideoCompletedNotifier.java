/*
 * Runnable that, when run, takes the listener held by an AdapterListener and reports a completed
 * rewarded video for the ad of the owning AdapterWrapper.
 */
package app.mediation.tasks;

/**
 * Forwards the rewarded-video-completed callback to the wrapped listener.
 */
public class RewardedVideoCompletedNotifier implements Runnable {
    public RewardedVideoCompletedNotifier(AdapterWrapper.AdapterListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AdapterWrapper.AdapterListener.getListener(owner).onRewardedVideoCompleted(AdapterWrapper.getAd(owner.owner));
    }

    public final AdapterWrapper.AdapterListener owner;
}
