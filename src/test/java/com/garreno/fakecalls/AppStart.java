/*
 * The loop's only link between screens is getNextStartedActivity. It follows one started activity
 * per screen and stops at the first screen that starts none within its 3 seconds. Nothing is
 * asserted; output is only what System.out prints.
 */
package com.garreno.fakecalls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app under Robolectric, its host here: runs the LAUNCHER activity, lets its time pass,
 * opens each screen that the shown one asks for, and prints each with its visible texts.
 * Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Every media source reports 1000 ms of length and no preparation delay, so the screens'
        // players can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (screen != null) {
            // Three seconds matches the splash screen's 3000 ms wait that AppTest checks, so one
            // pass takes the splash on to home.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            System.out.println("Screen " + screen.getClass().getSimpleName() + ":" + texts(screen.getWindow().getDecorView()));
            // getLatestDialog may return a dialog from an earlier screen, so only one still
            // showing is printed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog:" + texts(dialog.getWindow().getDecorView()));
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            // The started intent is passed on so the next screen gets its extras; the class is
            // loaded from the intent's component name.
            screen = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static String texts(View view) {
        // A shown TextView, buttons included since they extend it, ends the descent, and hidden
        // views add nothing; groups are walked depth-first in child order, so texts print in
        // layout-tree order.
        if (view instanceof TextView && view.isShown()) return " [" + ((TextView) view).getText() + "]";
        String texts = "";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }
}
