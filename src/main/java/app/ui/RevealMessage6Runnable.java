/*
 * Makes messageView6 visible with no animation, then reports the message shown and has boite
 * schedule the next one.
 */
package app.ui;

import android.view.View;

import com.garreno.fakecalls.boite;

public class RevealMessage6Runnable implements Runnable {
    public final boite host;

    public RevealMessage6Runnable(boite host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.messageView6.setVisibility(View.VISIBLE);
        host.onMessageShown();
        host.scheduleNextMessage();
    }
}
