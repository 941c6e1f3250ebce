package unnamed;

/** Stand-in: media3 MediaSession as ObjectHolder's merged callbacks receive it; no job builds one. */
public class MediaSessionResult {

    /** MediaSession.impl as SessionAddTask reads it ({@code impl.stub.connect}). */
    public Impl impl;

    /** Stand-in: media3 MediaSessionImpl, holding its MediaSessionStub. */
    public static class Impl {
        public Stub stub;
    }

    /** Stand-in: media3 MediaSessionStub. */
    public static class Stub {
        public void connect(ControllerKey caller, SessionInfo controllerInfo) {
            throw new UnsupportedOperationException("MediaSessionResult.Stub.connect");
        }
    }
}
