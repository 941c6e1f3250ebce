package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in: media3 MediaSessionService's internals as ObjectHolder's merged notification listener reads them ({@code mainHandler}, the manager behind {@code _access$100}, onUpdateNotificationInternal); the app's service is the real androidx.media3 class, so no job reaches these. */
public class MediaSessionService {
    public android.os.Handler mainHandler;

    public static Manager _access$100(MediaSessionService service) {
        throw new UnsupportedOperationException("MediaSessionService._access$100 (the notification manager)");
    }

    public ListenableFuture onUpdateNotificationInternal(MediaSessionResult session, boolean startInForeground) {
        throw new UnsupportedOperationException("MediaSessionService.onUpdateNotificationInternal");
    }

    /** The service's notification manager: {@code w} is whether the notification is being updated already. */
    public static final class Manager {
        public boolean w;
    }

    /** onGetSession(ControllerInfo) as SessionAddTask calls it (SessionInfo for ControllerInfo, MediaSessionResult for MediaSession). */
    public MediaSessionResult onGetSession(SessionInfo controllerInfo) {
        throw new UnsupportedOperationException("MediaSessionService.onGetSession");
    }

    public void addSession(MediaSessionResult session) {
        throw new UnsupportedOperationException("MediaSessionService.addSession");
    }
}
