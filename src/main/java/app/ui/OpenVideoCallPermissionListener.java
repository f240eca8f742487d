/*
 * Opens the Videoappel video screen from Principal on click. Below API 23 it starts directly; from
 * API 23 on, Principal's video camera request must return true first.
 */
package app.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.garreno.fakecalls.Principal;
import com.garreno.fakecalls.Videoappel;

public class OpenVideoCallPermissionListener implements View.OnClickListener {
    public final Principal principal;

    public OpenVideoCallPermissionListener(Principal principal) {
        this.principal = principal;
    }

    @Override
    public void onClick(View v) {
        // M is API 23, the first level with runtime permissions, so older devices need no request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            principal.startActivity(new Intent(principal.getApplicationContext(), Videoappel.class));
        } else {
            // From API 23 on, the video screen opens only when the permission check returns true.
            if (!principal.requestCameraForVideo()) return;
            principal.startActivity(new Intent(principal.getApplicationContext(), Videoappel.class));
        }
    }
}
