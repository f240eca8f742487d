/*
 * Scrolls boite's scroll view fully to its bottom edge when run, using FOCUS_DOWN as the
 * direction.
 */
package app.ui;

import android.view.View;

import com.garreno.fakecalls.boite;

public class ScrollDownRunnable implements Runnable {
    public final boite host;

    public ScrollDownRunnable(boite host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
