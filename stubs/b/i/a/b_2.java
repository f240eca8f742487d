package b.i.a;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Stand-in for the shortened name of androidx.core's ActivityCompat: hands on to it.
 */
public class b_2 {

    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
