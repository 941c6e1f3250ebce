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
 * service's binder.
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
}
