/*
 * Makes messageView1 visible and animates it in with boite's shared reveal animation, then reports
 * it shown and has boite schedule the next message.
 */
package app.ui;

import android.view.View;

import com.garreno.fakecalls.boite;

public class RevealAnimateMessage1Runnable implements Runnable {
    public final boite host;

    public RevealAnimateMessage1Runnable(boite host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.messageView1.setVisibility(View.VISIBLE);
        host.messageView1.startAnimation(host.revealAnimation);
        host.onMessageShown();
        host.scheduleNextMessage();
    }
}
