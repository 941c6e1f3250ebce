/*
 * Plays a long tone from the local ApiServer through the app's PlaybackController, waits for the
 * media notification to post its close action, and hands that action's saved intent to
 * PlaybackService.onStartCommand directly, since Robolectric does not send a PendingIntent by
 * itself. setUp starts the server and binds the service before each test, and tearDown destroys
 * the service and stops the server. The test then waits for the player's queue to empty and checks
 * that the player is idle and that the service stopped itself.
 */
package com.melvera.app.core.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.common.Player;

import com.melvera.app.AndroidHost;
import com.melvera.app.GolhayeApp;
import com.melvera.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;
import unnamed.PlayableItem;
import unnamed.PlaybackController;

/**
 * The media notification's close button: its intent, delivered to the service as Android delivers a
 * notification action, stops playback, clears the queue and stops the service.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCloseTest {
    private ApiServer server;
    private ServiceController<PlaybackService> playbackService;

    @Before
    public void setUp() {
        server = ApiServer.start();
        playbackService = AndroidHost.bindPlaybackService(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        playbackService.destroy();
        server.stop();
    }

    /**
     * Polls up to 200 times, idling the main looper before each check and sleeping 25 ms after a
     * miss, so about 5 seconds pass before it fails; the idling lets work posted to the main
     * looper from other threads run.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("not reached");
    }

    /** The action with this title on a posted notification, or null. */
    private static Notification.Action action(String title) {
        // Searches every notification the shadow manager holds; contentEquals is used because
        // action titles are CharSequences.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (notification.actions != null) {
                for (Notification.Action action : notification.actions) {
                    if (title.contentEquals(action.title)) {
                        return action;
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void closeButtonStopsPlaybackAndTheService() throws Exception {
        PlaybackController controller = ((GolhayeApp) RuntimeEnvironment.getApplication()).container.playbackController();
        controller.connect();
        await(() -> controller.getState().getValue().isConnected);
        PlayableItem tone = new PlayableItem("tone", Uri.parse(server.getBaseUrl() + "media/tone-long.wav"), "audio/wav", "Evening tone",
                null, null, false, null, null);
        controller.playQueue(Collections.singletonList(tone), 0, 0L, 1.0F, false, 0, null);
        // The title comes from the app's string resource, so the test follows that resource rather
        // than a fixed text.
        String close = RuntimeEnvironment.getApplication().getString(R.string.notification_action_close);
        await(() -> action(close) != null);
        Intent delivered = shadowOf(action(close).actionIntent).getSavedIntent();
        PlaybackService service = playbackService.get();
        service.onStartCommand(delivered, 0, 1);
        Player player = service.getPlayer();
        // An empty queue shows the queue was cleared; only then are the idle state and the stop
        // checked.
        await(() -> player.getMediaItemCount() == 0);
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
