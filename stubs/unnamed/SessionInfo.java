package unnamed;

/** Stand-in: media3 MediaSession.ControllerInfo: {@code privileged} is isTrusted. */
public class SessionInfo {
    public boolean privileged;
}
