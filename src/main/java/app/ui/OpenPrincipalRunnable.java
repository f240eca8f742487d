/*
 * Moves from MainActivity to Principal when run: it starts Principal with an explicit intent, then
 * finishes MainActivity so that it leaves the back stack.
 */
package app.ui;

import android.content.Intent;

import com.garreno.fakecalls.MainActivity;
import com.garreno.fakecalls.Principal;

public class OpenPrincipalRunnable implements Runnable {
    public final MainActivity activity;

    public OpenPrincipalRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent i = new Intent(activity, Principal.class);
        activity.startActivity(i);
        activity.finish();
    }
}
