package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the push SDK's set-up (the push service is not rebuilt): startInit(Context) gives
 * the Builder, which takes the in-focus display option and the unsubscribe flag, and init()
 * starts nothing, so neither is used.
 */
public class OneSignal {

    public enum OSInFocusDisplayOption {
        Notification
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            return this;
        }

        /**
         * This starts nothing, unlike OneSignal, which starts push with these settings.
         */
        public void init() {
        }
    }
}
