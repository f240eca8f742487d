/*
 * Drives the real activities under Robolectric, reaching each screen by clicking through from the
 * splash screen. Along the way it checks media players, the camera, dialogs, toasts and
 * interstitials. Time passes only when idle advances the main looper, so each delayed step of the
 * app runs at a known moment. start pops the intent the previous screen recorded and checks its
 * target before building the next screen, so every navigation is asserted as it happens. Tests
 * that should skip the permission request grant the camera before home.
 */
package com.garreno.fakecalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's screens, each reached from the splash screen the way the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void knowMedia() {
        // Runs before every test: each media source gets 1000 ms of length and no preparation
        // delay, the clip length the ringing tests wait out with idle(1000).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static void idle(long millis) {
        // Runs every main-looper task due within millis of virtual time; idle(0) runs only what is
        // already due, such as work posted during setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Builds the activity that from started last, as the system would. */
    private static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off Robolectric's list, so each start is checked
        // once and a second call sees the next start or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs the lifecycle through resume with the started intent, so the new screen sees
        // the extras it was sent.
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        return start(from, type).get();
    }

    private static Principal home() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // At 2900 ms nothing has started; the next 100 ms crosses the 3000 ms mark, after which
        // the splash is finishing and has started Principal.
        idle(2900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(100);
        assertTrue(splash.isFinishing());
        Principal home = open(splash, Principal.class);
        // Runs what the home screen posted during setup, before the test looks at it.
        idle(0);
        return home;
    }

    private static <T extends Activity> ActivityController<T> startGranted(int button, Class<T> type) {
        // Granting first lets the button open its screen directly; without the grant the click
        // starts a permission request instead, as
        // permissionResultOpensTheScreenOfItsCodeOrClosesHome shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Principal home = home();
        home.findViewById(button).performClick();
        return start(home, type);
    }

    private static <T extends Activity> T openGranted(int button, Class<T> type) {
        return startGranted(button, type).get();
    }

    /** Sends the screen of a player to the background, then back: the player is released, then a new one plays. */
    private static void ringsOnlyInFront(ActivityController<?> screen, Supplier<MediaPlayer> player) {
        // Read before stopping, since the screen replaces its player; END is the state a player
        // reaches after release.
        MediaPlayer left = player.get();
        screen.pause().stop();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(left).getState());
        screen.restart().resume();
        // Read again through the supplier, because the player now playing is a new object.
        assertTrue(player.get().isPlaying());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void splashOpensHomeAfterThreeSeconds() {
        Principal home = home();
        assertTrue(home.findViewById(R.id.StartCall).isShown());
        assertFalse(home.mInterstitialAd.isLoaded()); // loaded, then shown
    }

    @Test
    public void unknownConsentAsksOnceAndRecordsPersonalized() {
        home();
        // The first start with no recorded choice shows the consent dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.consent).performClick();
        // No app handles the consent link here, so the dialog shows a toast instead of starting
        // one.
        assertEquals("There is no app availalbe for this task", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.button_yes).performClick();
        assertFalse(dialog.isShowing());

        // PERSONALIZED is recorded now, so the next start asks no more.
        home();
        // The latest dialog is still the first one, so the second start showed none.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void homeButtonsOpenTheirScreensWithTheCamera() {
        // The call screen's ringtone is already playing when setup returns.
        assertTrue(openGranted(R.id.StartCall, Tsana_appel.class).myMediaPlayer.isPlaying());
        openGranted(R.id.StartChat, boite.class);
        openGranted(R.id.start_call_video, Videoappel.class);
        openGranted(R.id.test, Infos.class);
    }

    @Test
    public void permissionResultOpensTheScreenOfItsCodeOrClosesHome() {
        Principal home = home();
        click(home, R.id.StartChat);
        // Without the camera permission the click starts only the permission request; the second
        // read finds nothing else.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        assertNull(shadowOf(home).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The result is passed in by hand, since no system dialog answers under Robolectric;
        // request code 3 with a grant toasts, opens the video call screen and keeps home open.
        home.onRequestPermissionsResult(3, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission granted", ShadowToast.getTextOfLatestToast());
        open(home, Videoappel.class);
        assertFalse(home.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // A denial under code 1 toasts, opens nothing and finishes home.
        home.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Opps..Permission Denied", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(home.isFinishing());
    }

    @Test
    public void incomingCallRingsUntilAnsweredOrRefused() {
        Tsana_appel ringing = openGranted(R.id.StartCall, Tsana_appel.class);
        MediaPlayer first = ringing.myMediaPlayer;
        // After the 1000 ms clip length, the screen holds a new player that is playing, so the
        // ringing goes on.
        idle(1000);
        assertNotSame(first, ringing.myMediaPlayer);
        assertTrue(ringing.myMediaPlayer.isPlaying());

        // Answering finishes the ringing screen, leaves no player and opens Accept_Call.
        click(ringing, R.id.accept_call);
        assertTrue(ringing.isFinishing());
        assertNull(ringing.myMediaPlayer);
        open(ringing, Accept_Call.class);

        Tsana_appel refused = openGranted(R.id.StartCall, Tsana_appel.class);
        MediaPlayer player = refused.myMediaPlayer;
        // idle(0) lets the interstitial load before the call is refused.
        idle(0);
        assertTrue(refused.mInterstitialAd.isLoaded());
        // Refusing uses up the loaded interstitial, finishes the screen and releases its player.
        click(refused, R.id.video_refus);
        assertFalse(refused.mInterstitialAd.isLoaded());
        assertTrue(refused.isFinishing());
        assertNull(refused.myMediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

        // A third ringing screen, kept as a controller so its lifecycle can be driven.
        ActivityController<Tsana_appel> away = startGranted(R.id.StartCall, Tsana_appel.class);
        ringsOnlyInFront(away, () -> away.get().myMediaPlayer);
    }

    @Test
    public void answeredCallShowsTheCallerAndEndsAtHome() {
        Tsana_appel ringing = openGranted(R.id.StartCall, Tsana_appel.class);
        click(ringing, R.id.accept_call);
        Accept_Call call = open(ringing, Accept_Call.class);
        // Name and number are compared as text against their string resources.
        assertEquals(call.getString(R.string.Chat_name), ((TextView) call.findViewById(R.id.name_hero_2)).getText().toString());
        assertEquals(call.getString(R.string.NumberPhone), ((TextView) call.findViewById(R.id.num_hero_2)).getText().toString());
        assertTrue(call.notificationMediaPlayer.isPlaying());

        // Mute stops the clip, while the field still holds the player.
        click(call, R.id.muet);
        assertFalse(call.notificationMediaPlayer.isPlaying());

        // Ending the call finishes the screen, drops the player and goes back to Principal.
        click(call, R.id.finish_call);
        assertTrue(call.isFinishing());
        assertNull(call.notificationMediaPlayer);
        open(call, Principal.class);

        // Closed by the system, not by Back
        Tsana_appel again = openGranted(R.id.StartCall, Tsana_appel.class);
        click(again, R.id.accept_call);
        ActivityController<Accept_Call> closed = start(again, Accept_Call.class);
        MediaPlayer clip = closed.get().notificationMediaPlayer;
        // Destroyed through the lifecycle rather than a button, the screen must still release its
        // clip.
        closed.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(clip).getState());
    }

    @Test
    public void incomingVideoCallRingsUntilAnsweredOrRefused() {
        Videoappel ringing = openGranted(R.id.start_call_video, Videoappel.class);
        MediaPlayer first = ringing.myMediaPlayer;
        idle(1000);
        assertNotSame(first, ringing.myMediaPlayer);
        // Accepting finishes the ringing screen and opens Accept_Video.
        click(ringing, R.id.video_accpt);
        assertTrue(ringing.isFinishing());
        open(ringing, Accept_Video.class);

        Videoappel refused = openGranted(R.id.start_call_video, Videoappel.class);
        // Refusing a video call drops the player, finishes the screen and goes back to Principal.
        click(refused, R.id.video_refus);
        assertNull(refused.myMediaPlayer);
        assertTrue(refused.isFinishing());
        open(refused, Principal.class);

        ActivityController<Videoappel> away = startGranted(R.id.start_call_video, Videoappel.class);
        ringsOnlyInFront(away, () -> away.get().myMediaPlayer);
    }

    @Test
    public void videoCallPlaysTheBundledVideoBesideTheFrontCameraAndEndsInTheChat() {
        // A front-facing camera is registered at id 0 so the video screen finds one to open.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        Videoappel ringing = openGranted(R.id.start_call_video, Videoappel.class);
        click(ringing, R.id.video_accpt);
        ActivityController<Accept_Video> controller =
                Robolectric.buildActivity(Accept_Video.class, shadowOf(ringing).getNextStartedActivity()).setup();
        Accept_Video video = controller.get();
        String uri = shadowOf(video.vidHolder).getVideoURIString();
        // The URI's last segment is a raw resource id, and its entry name shows which bundled
        // video plays.
        assertEquals("video_hero", video.getResources().getResourceEntryName(Integer.parseInt(Uri.parse(uri).getLastPathSegment())));
        assertTrue(video.vidHolder.isPlaying());

        // The host calls this once the preview surface exists.
        video.surfaceChanged(video.camPreview.getHolder(), 0, 120, 160);
        // Once the surface size is given, the camera the screen opened is previewing.
        assertTrue(shadowOf(video.camera).isPreviewing());
        Camera shown = video.camera;
        // Pausing stops the preview, and stopping then releases that camera.
        controller.pause();
        assertFalse(shadowOf(shown).isPreviewing());
        controller.stop();
        assertTrue(shadowOf(shown).isReleased());
        // After coming back, the screen opens a new camera, which previews once surfaceChanged
        // runs again.
        controller.restart().resume();
        video.surfaceChanged(video.camPreview.getHolder(), 0, 120, 160);
        Camera again = video.camera;
        assertTrue(shadowOf(again).isPreviewing());

        // idle(0) lets the interstitial load; ending the call uses it up, closes the screen and
        // opens the chat.
        idle(0);
        assertTrue(video.mInterstitialAd.isLoaded());
        click(video, R.id.finish_video);
        assertFalse(video.mInterstitialAd.isLoaded());
        assertTrue(video.isFinishing());
        open(video, boite.class);
        // Destroying the screen leaves the second camera released too.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(again).isReleased());
    }

    private static boite chat() {
        // The camera permission is granted for the chat as for the other home buttons.
        return openGranted(R.id.StartChat, boite.class);
    }

    @Test
    public void chatRevealsMessagesInOrderAndScrollsDown() {
        boite chat = chat();
        chat.scrollView.setSmoothScrollingEnabled(false); // a smooth scroll needs frames drawn
        View[] messages = {chat.messageView1, chat.messageView2, chat.messageView3, chat.messageView4, chat.messageView5,
                chat.messageView6, chat.messageView7, chat.messageView8, chat.messageView9, chat.messageView10,
                chat.messageView11, chat.messageView12, chat.messageView13, chat.messageView14, chat.messageView15};
        // shown runs from 0 to 15 inclusive: each pass checks that exactly the first shown
        // messages are visible, then lets one 1500 ms reveal interval pass; after 3 passes, at
        // 4500 ms, messages 1 to 3 show.
        for (int shown = 0; shown <= messages.length; shown++) {
            for (int i = 0; i < messages.length; i++) {
                assertEquals(i < shown, messages[i].getVisibility() == View.VISIBLE);
            }
            idle(1500);
        }
        // At the end the view is scrolled to the bottom: scrollY equals content height minus
        // viewport height.
        assertEquals(chat.scrollView.getChildAt(0).getHeight() - chat.scrollView.getHeight(), chat.scrollView.getScrollY());
    }

    /** Opens the dialog of a button and presses one of its buttons, whose answer is posted. */
    private static void answer(Activity activity, int button, int which) {
        click(activity, button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle(0);
    }

    @Test
    public void restartStartsTheChatOverFromTheFirstMessage() {
        boite chat = chat();
        // 4500 ms is three reveal intervals, so message 3 is showing.
        idle(4500);
        assertEquals(View.VISIBLE, chat.messageView3.getVisibility());

        // No keeps the conversation where it was.
        answer(chat, R.id.chat_restart, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(View.VISIBLE, chat.messageView3.getVisibility());

        // Yes hides every message; after one 1500 ms interval only message 1 is back, so the chat
        // starts over from the first reveal.
        answer(chat, R.id.chat_restart, DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.GONE, chat.messageView1.getVisibility());
        idle(1500);
        assertEquals(View.VISIBLE, chat.messageView1.getVisibility());
        assertEquals(View.GONE, chat.messageView2.getVisibility());
    }

    @Test
    public void exitClosesTheChatOnlyWhenConfirmed() {
        boite chat = chat();
        // No leaves the chat open; only Yes finishes it.
        answer(chat, R.id.chat_exit, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(chat.isFinishing());
        answer(chat, R.id.chat_exit, DialogInterface.BUTTON_POSITIVE);
        assertTrue(chat.isFinishing());
    }

    @Test
    public void chatCallKeepsTheChatAndVideoCallClosesIt() {
        boite chat = chat();
        // The voice call opens on top of the chat, which stays open; the video call opens and the
        // chat finishes.
        click(chat, R.id.chat_call);
        open(chat, Tsana_appel.class);
        assertFalse(chat.isFinishing());
        click(chat, R.id.chat_video);
        open(chat, Videoappel.class);
        assertTrue(chat.isFinishing());
    }

    @Test
    public void privacyLinkOpensThePolicyOrToasts() {
        boite chat = chat();
        // With no browser registered, nothing can view the policy link, so a toast shows and no
        // activity starts.
        click(chat, R.id.chat_privacy);
        assertEquals("There is no app availalbe for this task", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(chat).getNextStartedActivity());

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(chat.getString(R.string.privacy_policy)));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // A ResolveInfo for this exact intent makes the link resolvable, and the click then starts
        // a view of the policy URL.
        shadowOf(chat.getPackageManager()).addResolveInfoForIntent(view, browser);
        click(chat, R.id.chat_privacy);
        assertEquals(chat.getString(R.string.privacy_policy), shadowOf(chat).getNextStartedActivity().getDataString());
    }
}
