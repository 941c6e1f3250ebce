package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in: media3 MediaSession.Callback as ObjectHolder's merged session kinds declare it (PlaybackService uses the real MediaSession.Callback; no job calls these). */
public interface SessionCallback {
    ConnectResult onConnect(MediaSessionResult session, SessionInfo controller);

    void onPostConnect(MediaSessionResult session, SessionInfo controller);

    ListenableFuture onCustomCommand(MediaSessionResult session, SessionInfo controller, CustomCommand command, android.os.Bundle bundle);

    ListenableFuture onAddMediaItems(MediaSessionResult session, SessionInfo controller, java.util.List list);
}
