package unnamed;

/** Stand-in: media3 MediaSession.ControllerInfo: {@code privileged} is isTrusted. */
public class SessionInfo {
    public boolean privileged;

    public SessionInfo() {
    }

    /** ControllerInfo(remoteUserInfo, libraryVersion, interfaceVersion, trusted, controllerCb, connectionHints) as SessionAddTask builds it; no job builds one. */
    public SessionInfo(SessionController remoteUserInfo, int libraryVersion, int interfaceVersion, boolean trusted, ControllerCallback controllerCb, android.os.Bundle connectionHints) {
        this.privileged = trusted;
    }
}
