/*
 * Posts reveal runnables one at a time on a main-thread handler, each 1500 ms after the previous
 * post, so the fifteen hidden message views appear in the order of the reveals array. onCreate
 * binds the views and buttons, builds that array and starts the chain. onMessageShown posts a
 * scroll to the newest message. resetConversation drops everything still queued and hides all
 * messages, and startConversation must follow it to begin again at index 0. The restart and exit
 * dialogs are built here, but only the exit dialog reaches onCancel.
 */
package com.garreno.fakecalls;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.CancelDialogListener;
import app.ui.DismissDialogListener;
import app.ui.OpenPrivacyPolicyListener;
import app.ui.OpenTsanaCallListener;
import app.ui.OpenVideoCallListener;
import app.ui.RevealAnimateMessage1Runnable;
import app.ui.RevealAnimateMessage2Runnable;
import app.ui.RevealAnimateMessage3Runnable;
import app.ui.RevealMessage10Runnable;
import app.ui.RevealMessage11Runnable;
import app.ui.RevealMessage12Runnable;
import app.ui.RevealMessage13Runnable;
import app.ui.RevealMessage14Runnable;
import app.ui.RevealMessage15Runnable;
import app.ui.RevealMessage4Runnable;
import app.ui.RevealMessage5Runnable;
import app.ui.RevealMessage6Runnable;
import app.ui.RevealMessage7Runnable;
import app.ui.RevealMessage8Runnable;
import app.ui.RevealMessage9Runnable;
import app.ui.ScrollDownRunnable;
import app.ui.ShowExitDialogListener;
import app.ui.ShowRestartDialogListener;

/**
 * Chat screen: reveals a scripted conversation one message at a time, scrolling to the newest.
 * It is the exit dialog's cancel listener, so confirming the exit closes the chat.
 */
public class boite extends AppCompatActivity implements DialogInterface.OnCancelListener {

    /**
     * Public because the reveal runnables, which receive this activity, and the tests reach them;
     * the array in resetConversation must list all fifteen, or an unlisted message stays visible
     * after a restart.
     */
    public View messageView1, messageView2, messageView3, messageView4, messageView5,
            messageView6, messageView7, messageView8, messageView9, messageView10,
            messageView11, messageView12, messageView13, messageView14, messageView15;
    /**
     * Loaded once in onCreate and shared by the reveals; android.R.anim.fade_in is the platform's
     * fade-in animation.
     */
    public Animation revealAnimation;
    public ScrollView scrollView;

    /**
     * Created on the main thread in onCreate, so it posts to the main looper; every reveal and
     * scroll goes through it, which lets resetConversation cancel them all in one call.
     */
    public Handler handler;
    /**
     * Index i reveals message i+1; scheduleNextMessage walks the array using nextMessage.
     */
    public Runnable[] reveals;
    /**
     * Index of the next reveal to post, from 0 up to reveals.length; at 15 nothing more is
     * scheduled.
     */
    public int nextMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below, or each lookup would return
        // null.
        setContentView(R.layout.boite);

        scrollView = findViewById(R.id.scrollView);
        messageView1 = findViewById(R.id.message1);
        messageView2 = findViewById(R.id.message2);
        messageView3 = findViewById(R.id.message3);
        messageView4 = findViewById(R.id.message4);
        messageView5 = findViewById(R.id.message5);
        messageView6 = findViewById(R.id.message6);
        messageView7 = findViewById(R.id.message7);
        messageView8 = findViewById(R.id.message8);
        messageView9 = findViewById(R.id.message9);
        messageView10 = findViewById(R.id.message10);
        messageView11 = findViewById(R.id.message11);
        messageView12 = findViewById(R.id.message12);
        messageView13 = findViewById(R.id.message13);
        messageView14 = findViewById(R.id.message14);
        messageView15 = findViewById(R.id.message15);
        revealAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);

        // Each listener gets this activity so it can open its screen or dialog; the tests expect
        // the voice call to keep the chat open and the video call to close it.
        findViewById(R.id.chat_call).setOnClickListener(new OpenTsanaCallListener(this));
        findViewById(R.id.chat_video).setOnClickListener(new OpenVideoCallListener(this));
        findViewById(R.id.chat_privacy).setOnClickListener(new OpenPrivacyPolicyListener(this));
        findViewById(R.id.chat_restart).setOnClickListener(new ShowRestartDialogListener(this));
        findViewById(R.id.chat_exit).setOnClickListener(new ShowExitDialogListener(this));

        // Must exist before startConversation at the end of onCreate, which posts through it.
        handler = new Handler();
        // Listed in message order: the position in this array, not the class name, decides when
        // each message appears.
        reveals = new Runnable[]{new RevealAnimateMessage1Runnable(this), new RevealAnimateMessage2Runnable(this),
                new RevealAnimateMessage3Runnable(this), new RevealMessage4Runnable(this), new RevealMessage5Runnable(this),
                new RevealMessage6Runnable(this), new RevealMessage7Runnable(this), new RevealMessage8Runnable(this),
                new RevealMessage9Runnable(this), new RevealMessage10Runnable(this), new RevealMessage11Runnable(this),
                new RevealMessage12Runnable(this), new RevealMessage13Runnable(this), new RevealMessage14Runnable(this),
                new RevealMessage15Runnable(this)};
        startConversation();
    }

    public void startConversation() {
        // Resetting the index before posting makes a restart repost the first reveal rather than
        // continue from where the chain stopped.
        nextMessage = 0;
        scheduleNextMessage();
    }

    /**
     * Posts the next reveal after a short delay while messages remain; each reveal calls this
     * again, so the messages appear in order.
     */
    public void scheduleNextMessage() {
        // Worked example: from index 0 the post-increment posts reveals[0] and leaves 1, so
        // message k shows about k×1500 ms after the start and all fifteen show at 22500 ms; past
        // the end nothing is posted, which ends the chain.
        if (nextMessage < reveals.length) {
            handler.postDelayed(reveals[nextMessage++], 1500);
        }
    }

    public void onMessageShown() {
        // Posted rather than scrolled at once, so the scroll runs after the current task, which
        // changed a message's visibility, has returned.
        handler.post(new ScrollDownRunnable(this));
    }

    public void resetConversation() {
        // Removing every pending callback first keeps an already-posted reveal or scroll from
        // showing a message after the reset; nextMessage is left unchanged, so startConversation
        // must follow to begin again.
        handler.removeCallbacksAndMessages(null);
        for (View message : new View[]{messageView1, messageView2, messageView3, messageView4, messageView5,
                messageView6, messageView7, messageView8, messageView9, messageView10,
                messageView11, messageView12, messageView13, messageView14, messageView15}) {
            // GONE rather than INVISIBLE, so hidden messages take no space and the scroll range
            // shrinks back.
            message.setVisibility(View.GONE);
        }
    }

    public void showRestartDialog() {
        // This dialog sets no cancel listener, so neither of its buttons reaches onCancel and
        // neither finishes the activity.
        new AlertDialog.Builder(this)
                .setMessage(R.string.restart_question)
                .setPositiveButton(R.string.yes, new DismissDialogListener(this))
                .setNegativeButton(R.string.no, new CancelDialogListener(this))
                .show();
    }

    /**
     * The confirm button cancels the dialog, which fires onCancel; the other button only
     * dismisses it, and Back does not cancel it.
     */
    public void showExitDialog() {
        // setCancelable(false) also blocks touches outside the dialog, so only the Yes button
        // leads to onCancel.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.yes, new CancelDialogListener(this))
                .setNegativeButton(R.string.no, null)
                .setCancelable(false)
                .setOnCancelListener(this)
                .show();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Closes only this screen; whatever started it stays in the back stack.
        finish();
    }

    /**
     * True when at least one activity can handle the intent with the default category.
     */
    public boolean isIntentResolvable(Intent intent) {
        // Checking this before startActivity avoids the ActivityNotFoundException an unhandled
        // intent would throw; an empty match list gives false.
        return this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }
}
