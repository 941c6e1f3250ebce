package unnamed;

/** Stand-in: androidx.media MediaSessionManager.RemoteUserInfo as SessionAddTask passes it on. */
public final class SessionController {
    private SessionController() {
    }
}
