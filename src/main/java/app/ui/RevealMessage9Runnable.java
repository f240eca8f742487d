/*
 * Makes messageView9 visible with no animation, then reports the message shown and has boite
 * schedule the next one.
 */
package app.ui;

import android.view.View;

import com.garreno.fakecalls.boite;

public class RevealMessage9Runnable implements Runnable {
    public final boite host;

    public RevealMessage9Runnable(boite host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.messageView9.setVisibility(View.VISIBLE);
        host.onMessageShown();
        host.scheduleNextMessage();
    }
}
