/*
 * Runnable that, when run, takes the listener held by an AdapterListener and reports the ad of the
 * owning AdapterWrapper as hidden.
 */
package app.mediation.tasks;

/**
 * Forwards the ad-hidden callback to the wrapped listener.
 */
public class AdHiddenNotifier implements Runnable {

    public AdHiddenNotifier(AdapterWrapper.AdapterListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AdapterWrapper.AdapterListener.getListener(owner).onAdHidden(AdapterWrapper.getAd(owner.owner));
    }

    public final AdapterWrapper.AdapterListener owner;
}
