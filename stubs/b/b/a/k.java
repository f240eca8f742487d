package b.b.a;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for the shortened name of AppCompat's AlertDialog: it is that dialog, and its builder
 * a_2 hands each call on to it (b = setView, a(boolean) = setCancelable, a() = create).
 */
public class k extends AlertDialog {

    protected k(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class a_2 {
        private final k dialog;

        public a_2(Context context, int themeResId) {
            dialog = new k(context, themeResId);
        }

        public a_2 b(View view) {
            dialog.setView(view);
            return this;
        }

        public a_2 a(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public k a() {
            return dialog;
        }
    }
}
