package c.b.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial ad (the ad service is not rebuilt; it shows no ads and
 * uses no unit id). A load completes later on the main looper and tells the listener d(); b() is
 * true from then until c(), which shows nothing and tells the listener a() (closed).
 */
public class i_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private c_2 listener;
    private boolean loaded;

    public i_2(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(e_2 request) {
        handler.post(this::onLoaded);
    }

    private void onLoaded() {
        loaded = true;
        if (listener != null) listener.d();
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public boolean b() {
        return loaded;
    }

    public void c() {
        loaded = false;
        if (listener != null) listener.a();
    }
}
