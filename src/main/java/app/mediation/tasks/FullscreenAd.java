/*
 * An ad object the mediation tasks pass around, with a fixed format and description. The displayed
 * flag is one AtomicBoolean per ad, returned as the same object every time. Every holder of the ad
 * therefore reads and sets one shared flag, and the timeout task leaves an ad alone once the flag
 * is true.
 */
package app.mediation.tasks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A fullscreen ad; its displayed flag is set once the adapter reports the display.
 */
public class FullscreenAd implements MaxAd {
    private final MaxAdFormat format;
    private final String description;
    private final AtomicBoolean displayedFlag = new AtomicBoolean();

    public FullscreenAd(MaxAdFormat format, String description) {
        this.format = format;
        this.description = description;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    public AtomicBoolean getDisplayedFlag() {
        return displayedFlag;
    }

    public String getDescription() {
        return description;
    }
}
