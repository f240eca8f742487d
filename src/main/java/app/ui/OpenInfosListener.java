/*
 * Opens Infos from Principal on click; below API 23 it opens directly, and from API 23 on a false
 * call camera request leaves the click with no effect.
 */
package app.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.garreno.fakecalls.Infos;
import com.garreno.fakecalls.Principal;

public class OpenInfosListener implements View.OnClickListener {
    public final Principal principal;

    public OpenInfosListener(Principal principal) {
        this.principal = principal;
    }

    @Override
    public void onClick(View v) {
        // Runtime permission requests exist only from API 23 (M), so older devices skip the check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            principal.startActivity(new Intent(principal.getApplicationContext(), Infos.class));
        } else {
            // From API 23 on, Infos opens only when the permission check returns true.
            if (!principal.requestCameraForCall()) return;
            principal.startActivity(new Intent(principal.getApplicationContext(), Infos.class));
        }
    }
}
