package com.melvera.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import androidx.media3.session.MediaSessionService;

import com.melvera.app.core.media.PlaybackService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * What Android does for the app that Robolectric leaves to the host: a bindService to the
 * manifest's PlaybackService (the player's MediaController connects that way) reaches a created
 * service's binder, and WorkManager runs a queued download's worker. Also the extra items the
 * paging tests add to the API server stand-in.
 */
public final class AndroidHost {
    private AndroidHost() {
    }

    /** Creates the service and lets bindService reach it; destroy it when done (its session is process-wide). */
    public static ServiceController<PlaybackService> bindPlaybackService(Application app) {
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        IBinder binder = controller.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class), binder);
        return controller;
    }

    /** One run of the download worker for [contentId] as WorkManager's configured worker factory makes and runs it. */
    public static androidx.work.ListenableWorker.Result runDownloadWorker(Application app, String contentId, int attempt) throws Exception {
        java.util.concurrent.Executor direct = Runnable::run;
        androidx.work.WorkerFactory factory = androidx.work.impl.WorkManagerImpl.getInstance(app).getConfiguration().getWorkerFactory();
        androidx.work.WorkerParameters parameters = new androidx.work.WorkerParameters(java.util.UUID.randomUUID(),
                new androidx.work.Data.Builder().putString("contentId", contentId).build(), java.util.Collections.emptyList(),
                new androidx.work.WorkerParameters.RuntimeExtras(), attempt, 0, direct, kotlinx.coroutines.Dispatchers.getDefault(),
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(direct), factory,
                (context, id, data) -> com.google.common.util.concurrent.Futures.immediateVoidFuture(),
                (context, id, info) -> com.google.common.util.concurrent.Futures.immediateVoidFuture());
        return factory.createWorkerWithDefaultFallback(app, com.melvera.app.core.media.DownloadWorker.class.getName(), parameters)
                .startWork().get();
    }

    /** Adds [count] audio items "Extra 01".. of the category Prayers (c2) to the server, for a second page. */
    public static void addExtraItems(stubs.server.ApiServer server, int count) {
        for (int i = 1; i <= count; i++) {
            String n = String.format("%02d", i);
            server.addItem("{\"id\":\"x" + n + "\",\"trackingId\":" + (500 + i) + ",\"type\":\"AUDIO\",\"title\":\"Extra " + n
                    + "\",\"slug\":\"extra-" + n + "\",\"summary\":\"More\",\"category\":\"c2\",\"tags\":[],\"featured\":false,"
                    + "\"publishedAt\":\"2022-01-01T00:00:00Z\",\"likeCount\":0,\"viewCount\":0,\"media\":\"tone.wav\"}");
        }
    }
}
