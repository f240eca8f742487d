/*
 * Runnable that, when run, takes the listener held by an AdapterListener and reports a click for
 * the ad of that listener's owning AdapterWrapper.
 */
package app.mediation.tasks;

/**
 * Forwards the ad-clicked callback to the wrapped listener.
 */
public class AdClickNotifier implements Runnable {
    public AdClickNotifier(AdapterWrapper.AdapterListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AdapterWrapper.AdapterListener.getListener(owner).onAdClicked(AdapterWrapper.getAd(owner.owner));
    }

    public final AdapterWrapper.AdapterListener owner ;
}
