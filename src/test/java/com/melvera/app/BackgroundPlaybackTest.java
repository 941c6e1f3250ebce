package com.melvera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.common.Player;

import com.melvera.app.core.media.PlaybackService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import stubs.server.ApiServer;
import unnamed.ApiFactory;
import unnamed.PlayableItem;
import unnamed.PlaybackController;
import unnamed.PlaybackUiState;

/**
 * MainActivity.onStop's background rule: leaving the app while a video plays pauses it; audio plays on.
 * What reaches the service's player is recorded as its playWhenReady changes with their reasons (a
 * user pause is told from the pause at the end of an item, which Robolectric's player reaches at once).
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPlaybackTest {
    private ApiServer server;
    private ServiceController<PlaybackService> playbackService;
    /** The service player's playWhenReady changes asked for by a controller: true for play, false for pause. */
    private final List<Boolean> requested = new CopyOnWriteArrayList<>();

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
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY);
    }

    private static PlaybackController controller() {
        return ((GolhayeApp) RuntimeEnvironment.getApplication()).container.playbackController();
    }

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

    /**
     * Starts the app with the server's long tone loaded as a video or as audio and paused, records what
     * controllers ask of the service's player from then on, presses play and sends the app to the
     * background while the controller shows it playing; returns the requests the player got.
     */
    private List<Boolean> playThenLeave(boolean isVideo) throws InterruptedException {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        await(s -> s.isConnected);
        PlayableItem tone = new PlayableItem("tone", Uri.parse(server.getBaseUrl() + "media/tone-long.wav"), "audio/wav", "Evening tone",
                null, null, isVideo, null, null);
        controller().playQueue(Collections.singletonList(tone), 0, 0L, 1.0F, false, 0, null);
        controller().pause();
        await(s -> "tone".equals(s.mediaId) && s.playbackState == Player.STATE_READY && s.isVideo == isVideo);
        playbackService.get().getPlayer().addListener(new Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
                    requested.add(playWhenReady);
                }
            }
        });
        controller().play();
        assertTrue(controller().getController().getValue().isPlaying());
        activity.pause();
        activity.stop();
        for (int i = 0; i < 200 && requested.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return requested;
    }

    @Test
    public void aVideoPausesWhenTheAppLeavesTheScreen() throws Exception {
        List<Boolean> requests = playThenLeave(true);
        assertEquals(Arrays.asList(true, false), requests);
        assertFalse(playbackService.get().getPlayer().getPlayWhenReady());
    }

    @Test
    public void audioPlaysOnWhenTheAppLeavesTheScreen() throws Exception {
        List<Boolean> requests = playThenLeave(false);
        assertEquals(Collections.singletonList(true), requests);
    }
}
