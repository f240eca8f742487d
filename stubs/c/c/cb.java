package c.c;

import android.content.Context;

/**
 * Stand-in for the push SDK's set-up (the push service is not rebuilt): o(Context) gives the
 * builder, which takes the in-focus display option and the unsubscribe flag, and a() starts
 * nothing, so neither is used.
 */
public class cb {

    public enum n {
        Notification
    }

    public static b_2 o(Context context) {
        return new b_2();
    }

    public static class b_2 {

        public b_2 a(n displayOption) {
            return this;
        }

        public b_2 a(boolean unsubscribeWhenNotificationsAreDisabled) {
            return this;
        }

        public void a() {
        }
    }
}
