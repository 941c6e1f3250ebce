/*
 * Exercises ContentViewModel directly, with no activity, against a local ApiServer whose base URL
 * reaches the app through a system property. Each test builds a model, calls load with a slug, and
 * polls its page state and playback state through waitUntil. waitUntil idles the main looper and
 * sleeps 25 ms per round for up to 200 rounds, then fails. The tests cover a full load, a failed
 * load and the stop-player flag that a queued download sets on metered data.
 */
package com.melvera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.server.ApiServer;
import unnamed.ApiFactory;
import unnamed.ContentDetailState;
import unnamed.ContentViewModel;
import unnamed.DownloadItem;
import unnamed.DownloadSettings;
import unnamed.DownloadStatus;

/** The detail page's own state as DetailStateUpdater keeps it, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailStateTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start();
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY);
    }

    private static ContentViewModel viewModel() {
        // Each call gives a new model over the app's shared container.
        return ContentViewModel.create(((GolhayeApp) RuntimeEnvironment.getApplication()).container, "audio", false);
    }

    /** Runs the main looper until [condition] holds (network replies arrive on other threads). */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("condition not reached");
    }

    @Test
    public void loadingAnAudioItemFillsThePageStateTheAudioQueueAndTheSimilarItems() throws Exception {
        ContentViewModel model = viewModel();
        model.load("dawn-prayer", null);
        // Waits for both the playback queue and the similar items, which fill in separately from
        // the detail.
        waitUntil(() -> model.playback.getState().getValue().queue != null && !model.state.getValue().getSimilar().isEmpty());
        ContentDetailState state = model.state.getValue();
        assertFalse(state.isLoading());
        assertEquals("i1", state.getContentDetail().contentId);
        // The server's item has 340 views, which the page state carries as its volume.
        assertEquals(340, state.getVolume());
        // The queue: the item, then the other audio item of its category.
        assertEquals("i1", model.playback.getState().getValue().queue.items.get(0).id);
        assertEquals("i2", model.playback.getState().getValue().queue.items.get(1).id);
        assertEquals(1, state.getSimilar().size());
        assertEquals("night-supplication", state.getSimilar().get(0).slug);
    }

    @Test
    public void aQueuedDownloadWaitingForWifiOnMobileDataStopsThePlayer() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Cellular with no NOT_METERED capability, so the active network reads as metered.
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        ContentViewModel model = viewModel();
        model.load("dawn-prayer", null);
        waitUntil(() -> model.state.getValue().getContentDetail() != null);
        // Pushes settings built with true and a QUEUED row for i1 straight into the model's own
        // holders, after the detail has loaded.
        model.settingsRepository.getSettings().setValue(new DownloadSettings(true));
        model.download.setValue(new DownloadItem("i1", DownloadStatus.QUEUED, null, null, 0L, 0L, null, 0L, 0L));
        waitUntil(() -> model.state.getValue().getDownload() != null);
        assertTrue(model.state.getValue().getShouldStopPlayer());
    }

    @Test
    public void aFailedLoadKeepsItsErrorInThePageState() throws Exception {
        // Nothing listens on port 9: the detail request fails.
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, "http://127.0.0.1:9/");
        // The property is overwritten after setUp, so this model's client uses the unreachable
        // address; tearDown still clears it.
        ContentViewModel model = viewModel();
        model.load("dawn-prayer", null);
        waitUntil(() -> model.state.getValue().getError() != null);
        assertFalse(model.state.getValue().isLoading());
        assertNotNull(model.state.getValue().getError().getMessage());
    }
}
