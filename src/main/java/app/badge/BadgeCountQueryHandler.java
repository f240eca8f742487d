/*
 * Wraps a content resolver in an AsyncQueryHandler and keeps a SonyHomeBadger reference in a
 * public final field for callers to read.
 */
package app.badge;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

public class BadgeCountQueryHandler extends AsyncQueryHandler {
    public final SonyHomeBadger badger;

    public BadgeCountQueryHandler(SonyHomeBadger badger, ContentResolver resolver) {
        super(resolver);
        this.badger = badger;
    }
}
