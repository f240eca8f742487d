/*
 * Opens the Tsana_appel call screen from Principal on click. Below API 23 it starts straight away;
 * from API 23 on it starts only when Principal's call camera request returns true.
 */
package app.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.garreno.fakecalls.Principal;
import com.garreno.fakecalls.Tsana_appel;

public class OpenTsanaCallPermissionListener implements View.OnClickListener {
    public final Principal principal;

    public OpenTsanaCallPermissionListener(Principal principal) {
        this.principal = principal;
    }

    @Override
    public void onClick(View v) {
        // M is API 23, the first level with runtime permissions, so older devices need no request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            principal.startActivity(new Intent(principal.getApplicationContext(), Tsana_appel.class));
        } else {
            // From API 23 on, the call screen opens only when the permission check returns true.
            if (!principal.requestCameraForCall()) return;
            principal.startActivity(new Intent(principal.getApplicationContext(), Tsana_appel.class));
        }
    }
}
