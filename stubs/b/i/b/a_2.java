package b.i.b;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the shortened name of androidx.core's ContextCompat: hands on to it.
 */
public class a_2 {

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
