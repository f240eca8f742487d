/*
 * Writes a warning-level message to the Android log under the caller's tag.
 */
package app.mediation.core;

import android.util.Log;

public class Logger {

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
