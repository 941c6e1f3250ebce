/*
 * Tests the now-playing screen and the playback queue under Robolectric. Each test starts an
 * ApiServer, points ApiFactory's base URL property at it and binds the playback service. The app's
 * PlaybackController reaches that service's player through a MediaController. openPlayer loads one
 * long tone, pauses it and sends OPEN_PLAYER; tests then tap controls by text or content
 * description. They poll the controller's PlaybackUiState with await until the expected value
 * appears. Lock rules are saved through the lock repository before the app starts. awaitPlayed
 * moves the looper clock on so queued tones play to their ends.
 */
package com.melvera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media3.session.MediaController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.Predicate;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import stubs.server.ApiServer;
import unnamed.ApiFactory;
import unnamed.ComposeHostView;
import unnamed.LockRule;
import unnamed.LockSchedule;
import unnamed.PersianFormatter;
import unnamed.PlayableItem;
import unnamed.PlaybackController;
import unnamed.PlaybackUiState;

/**
 * The now-playing screen through MainActivity: the launcher's OPEN_PLAYER action opens it
 * for an item whose detail page is unknown, and its controls act on the playback controller; the
 * playback service moves on to the next item when one ends, unless a lock rule covers now.
 */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {
    private ApiServer server;
    private org.robolectric.android.controller.ServiceController<?> playbackService;

    @Before
    public void setUp() {
        server = ApiServer.start();
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.getBaseUrl());
        playbackService = AndroidHost.bindPlaybackService(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        playbackService.destroy();
        server.stop();
        // The property is cleared after the server stops, the reverse of setUp's order for these
        // two.
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY);
    }

    /**
     * Read from the application each call, so static helpers need no instance state.
     */
    private static PlaybackController controller() {
        return ((GolhayeApp) RuntimeEnvironment.getApplication()).container.playbackController();
    }

    /**
     * Starts the app, loads the server's minute-long tone (with no slug or type, so no detail page)
     * and pauses it at once (Robolectric's player runs an item to its end in no time), then sends
     * OPEN_PLAYER as the launcher shortcut does; returns the activity on the player.
     */
    private MainActivity openPlayer() throws InterruptedException {
        // The controller is kept, not just the activity, so newIntent can deliver OPEN_PLAYER to
        // the running activity.
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for the state to report a connection to the service before sending commands.
        await(s -> s.isConnected);
        PlayableItem tone = new PlayableItem("tone", Uri.parse(server.getBaseUrl() + "media/tone-long.wav"), "audio/wav", "Evening tone",
                null, null, false, null, null);
        controller().playQueue(Collections.singletonList(tone), 0, 0L, 1.0F, false, 0, null);
        controller().pause();
        await(s -> "tone".equals(s.mediaId) && s.playbackState == 3);
        // Delivered through onNewIntent to the activity already on screen, as a launcher shortcut
        // reaches a running app.
        activity.newIntent(new Intent("com.melvera.app.OPEN_PLAYER"));
        waitFor(activity.get(), "Evening tone");
        return activity.get();
    }

    /**
     * Up to 200 rounds 25 ms apart, about 5 s. The main looper runs each round so controller
     * callbacks posted to it can update the state. It fails with the last state seen.
     */
    private static PlaybackUiState await(Predicate<PlaybackUiState> done) throws InterruptedException {
        PlaybackUiState state = null;
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            state = controller().getState().getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("not reached: " + state);
    }

    private static MediaController player() {
        // The connected MediaController from the controller's flow; the tests call it only after
        // openPlayer or playTwoTones has waited for the connection.
        return controller().getController().getValue();
    }

    private static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Same polling as await, but on the dump's text; the error shows the last dump.
     */
    private static String waitFor(MainActivity activity, String text) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            screen = host(activity).dump();
            if (screen.contains(text)) {
                return screen;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no \"" + text + "\" on\n" + screen);
    }

    /**
     * Collects the whole tree in pre-order, parent before its children.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Clicks the clickable view holding the text or described by it, then runs the main looper. */
    private static void tap(MainActivity activity, String label) {
        click(activity, label);
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the clickable view holding the text or described by it. */
    private static void click(MainActivity activity, String label) {
        List<View> views = new ArrayList<>();
        collect(host(activity), views);
        for (View view : views) {
            boolean text = view instanceof TextView && !(view instanceof EditText) && label.contentEquals(((TextView) view).getText());
            // String.valueOf turns a missing description into the text "null", which none of the
            // labels used here equals.
            if (text || label.contentEquals(String.valueOf(view.getContentDescription()))) {
                View target = view;
                // Climb to the nearest ancestor with a listener, since the matched text or icon
                // may not hold one itself.
                while (!target.hasOnClickListeners()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                // Only the first match in tree order is clicked.
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    @Test
    public void openPlayerShowsTheItemOnNowPlaying() throws Exception {
        MainActivity activity = openPlayer();
        String screen = waitFor(activity, "Now playing");
        assertTrue(screen, screen.contains("Play"));
        assertTrue(screen, screen.contains("Sleep timer"));
    }

    /**
     * Play reaches the player: its controller takes playWhenReady at once. (Checked before the main
     * looper runs again: Robolectric's audio sink plays a file out in no time, so the playing state
     * itself is too short-lived to wait for.)
     */
    @Test
    public void playResumesThePausedItem() throws Exception {
        MainActivity activity = openPlayer();
        // openPlayer left the item paused.
        assertFalse(player().getPlayWhenReady());
        click(activity, "Play");
        assertTrue(player().getPlayWhenReady());
    }

    @Test
    public void seekBackAndForwardTenSeconds() throws Exception {
        MainActivity activity = openPlayer();
        // Set through the controller, and awaited so the taps start from a known position.
        controller().seekTo(30_000L);
        await(s -> s.positionMs == 30_000L);
        // 30,000 − 10,000 = 20,000 ms.
        tap(activity, "Back 10 seconds");
        await(s -> s.positionMs == 20_000L);
        // 20,000 + 10,000 brings it back to 30,000 ms.
        tap(activity, "Forward 10 seconds");
        await(s -> s.positionMs == 30_000L);
    }

    @Test
    public void speedChoiceSetsThePlayersSpeed() throws Exception {
        MainActivity activity = openPlayer();
        // The chip label comes from the screen's own formatter, so the test does not depend on how
        // the digits are written.
        tap(activity, PersianFormatter.formatMultiplier(1.5F));
        await(s -> s.speed == 1.5F);
        // Checks the value on the player, not only in the UI state, with no tolerance.
        assertEquals(1.5F, player().getPlaybackParameters().speed, 0F);
    }

    @Test
    public void volumeStepsDownByATenth() throws Exception {
        MainActivity activity = openPlayer();
        // Set through the MediaController; the looper run sends it on to the service's player
        // before the tap.
        player().setVolume(0.5F);
        ShadowLooper.idleMainLooper();
        // "-" is the volume-down button: one tenth off 0.5 should leave 0.4.
        tap(activity, "-");
        // The step travels through the session to the service's player, so poll up to 100 times
        // before the final check.
        for (int i = 0; i < 100 && Math.abs(playerVolume() - 0.4F) > 0.001F; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(0.4F, playerVolume(), 0.001F);
    }

    private float playerVolume() {
        // Reads the service's own player directly, not the MediaController's view of it.
        return ((com.melvera.app.core.media.PlaybackService) playbackService.get()).getPlayer().getVolume();
    }

    @Test
    public void sleepTimerEndOfItemMinutesAndOff() throws Exception {
        MainActivity activity = openPlayer();
        tap(activity, "End of item");
        await(s -> s.sleepTimerEndOfItem);
        waitFor(activity, "Stops at the end of this item");
        // Taken before the tap, so an end time 15 minutes from the moment of the tap must be at
        // least this plus 15 minutes.
        long before = System.currentTimeMillis();
        // Label built from the same string resource and Persian number the screen uses.
        tap(activity, activity.getString(R.string.player_sleep_minutes, PersianFormatter.toPersianNumber(15)));
        PlaybackUiState timed = await(s -> s.sleepTimerEndsAtMs != null);
        // Choosing minutes replaces end-of-item instead of adding to it.
        assertFalse(timed.sleepTimerEndOfItem);
        assertTrue(timed.sleepTimerEndsAtMs >= before + 15 * 60_000L);
        waitFor(activity, "Stops in");
        tap(activity, "Off");
        // Off must clear both kinds of timer.
        await(s -> s.sleepTimerEndsAtMs == null && !s.sleepTimerEndOfItem);
    }

    @Test
    public void customSleepMinutesAreTyped() throws Exception {
        MainActivity activity = openPlayer();
        List<View> views = new ArrayList<>();
        collect(host(activity), views);
        // The first EditText in tree order is the custom-minutes field.
        EditText field = (EditText) views.stream().filter(v -> v instanceof EditText).findFirst().get();
        // Typed in Persian digits; the bounds below expect an end 20 to 21 minutes after the tap.
        field.setText("۲۰");
        ShadowLooper.idleMainLooper();
        long before = System.currentTimeMillis();
        tap(activity, "Custom");
        PlaybackUiState timed = await(s -> s.sleepTimerEndsAtMs != null);
        assertTrue(timed.sleepTimerEndsAtMs >= before + 20 * 60_000L);
        assertTrue(timed.sleepTimerEndsAtMs < before + 21 * 60_000L);
    }

    @Test
    public void restCardShowsWhileALockRuleCoversNow() throws Exception {
        GolhayeApp app = (GolhayeApp) RuntimeEnvironment.getApplication();
        // Start 0 and end 0 wrap round the whole day, on every day.
        LockRule always = new LockRule(new HashSet<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6)), 0, 0, true);
        // Runs the suspend save from Java by passing the continuation by hand; it finishes before
        // openPlayer, so the rule is already stored when the app starts.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> app.container.getLockRepository().save(new LockSchedule(Collections.singletonList(always)), continuation));
        MainActivity activity = openPlayer();
        // The rest card must show on the player while the rule covers now.
        waitFor(activity, "Rest time");
    }

    /** Starts the app and plays two one-second tones as a queue. */
    private void playTwoTones() throws InterruptedException {
        // The activity is not kept; only the controller is used afterward.
        Robolectric.buildActivity(MainActivity.class).setup();
        await(s -> s.isConnected);
        Uri tone = Uri.parse(server.getBaseUrl() + "media/tone.wav");
        // Both items play the same file; only their ids and titles differ, so mediaId shows which
        // one is current.
        controller().playQueue(Arrays.asList(new PlayableItem("one", tone, "audio/wav", "First tone", null, null, false, null, null),
                new PlayableItem("two", tone, "audio/wav", "Second tone", null, null, false, null, null)), 0, 0L, 1.0F, false, 0, null);
    }

    /** Like await, but lets the looper clock run on (the player's position follows it). */
    private static PlaybackUiState awaitPlayed(Predicate<PlaybackUiState> done) throws InterruptedException {
        PlaybackUiState state = null;
        for (int i = 0; i < 200; i++) {
            // Each round moves the looper clock on by 100 ms, so the 200 rounds let about 20 s of
            // clock pass.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            state = controller().getState().getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("not reached: " + state);
    }

    @Test
    public void theNextItemStartsWhenOneEnds() throws Exception {
        playTwoTones();
        // Reaching "two" shows the service moved on when "one" ended.
        awaitPlayed(s -> "two".equals(s.mediaId));
    }

    @Test
    public void aLockRuleCoveringNowStopsAutoAdvance() throws Exception {
        GolhayeApp app = (GolhayeApp) RuntimeEnvironment.getApplication();
        // Same all-day, every-day rule as in restCardShowsWhileALockRuleCoversNow.
        LockRule always = new LockRule(new HashSet<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6)), 0, 0, true);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> app.container.getLockRepository().save(new LockSchedule(Collections.singletonList(always)), continuation));
        playTwoTones();
        // Waits until "one" has played to its end, where an advance would happen.
        awaitPlayed(s -> "one".equals(s.mediaId) && s.durationMs > 0L && s.positionMs >= s.durationMs);
        // A further 2 s of looper clock (20 × 100 ms) gives the service time to advance if it were
        // going to.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        assertEquals("one", controller().getState().getValue().mediaId);
        // The player's own index confirms the UI state: still on the first item.
        assertEquals(0, player().getCurrentMediaItemIndex());
    }
}
