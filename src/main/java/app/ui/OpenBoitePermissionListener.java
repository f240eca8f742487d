/*
 * Opens boite from Principal on click: at once below API 23, and from API 23 on only after
 * Principal's chat camera request returns true.
 */
package app.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.garreno.fakecalls.Principal;
import com.garreno.fakecalls.boite;

public class OpenBoitePermissionListener implements View.OnClickListener {
    public final Principal principal;

    public OpenBoitePermissionListener(Principal principal) {
        this.principal = principal;
    }

    @Override
    public void onClick(View v) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            principal.startActivity(new Intent(principal.getApplicationContext(), boite.class));
        } else {
            // A false result returns early, so boite is not started on this click.
            if (!principal.requestCameraForChat()) return;
            principal.startActivity(new Intent(principal.getApplicationContext(), boite.class));
        }
    }
}
