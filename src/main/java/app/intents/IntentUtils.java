/*
 * Checks whether any broadcast receiver matches an intent by asking the package manager, with no
 * query flags.
 */
package app.intents;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class IntentUtils {

    public static boolean hasBroadcastReceiver(Context context, Intent intent) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> appInfos =
          pm.queryBroadcastReceivers(intent, 0);

        // A null list and an empty list both give false.
        return appInfos != null && appInfos.size() > 0;
    }
}
