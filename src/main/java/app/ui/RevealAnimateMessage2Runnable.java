/*
 * Makes messageView2 visible and animates it in with boite's shared reveal animation, then reports
 * it shown and has boite schedule the next message.
 */
package app.ui;

import android.view.View;

import com.garreno.fakecalls.boite;

public class RevealAnimateMessage2Runnable implements Runnable {
    public final boite host;

    public RevealAnimateMessage2Runnable(boite host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.messageView2.setVisibility(View.VISIBLE);
        host.messageView2.startAnimation(host.revealAnimation);
        host.onMessageShown();
        host.scheduleNextMessage();
    }
}
