/*
 * Checks IntentUtils.hasBroadcastReceiver against Robolectric's package manager. With nothing
 * registered, the badge-count intent has no receiver. After a receiver with a matching filter is
 * added it has one, while an intent with another action still has none.
 */
package app.intents;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntentUtilsTest {

    @Test
    public void hasBroadcastReceiverOnlyWhenOneIsRegisteredForTheIntent() {
        Context context = RuntimeEnvironment.getApplication();
        Intent badge = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        assertFalse(IntentUtils.hasBroadcastReceiver(context, badge));

        // The component is registered first and then given a filter for the badge action, which is
        // what the query matches against.
        ComponentName receiver = new ComponentName(context, BroadcastReceiver.class);
        shadowOf(context.getPackageManager()).addReceiverIfNotPresent(receiver);
        shadowOf(context.getPackageManager()).addIntentFilterForReceiver(receiver, new IntentFilter(badge.getAction()));
        assertTrue(IntentUtils.hasBroadcastReceiver(context, badge));
        assertFalse(IntentUtils.hasBroadcastReceiver(context, new Intent("other")));
    }
}
