package unnamed;

/** Stand-in: media3 MediaSessionService's internal addSession(session, controller, isolated) as SessionAddTask kind 0 calls it; no job builds one. */
public class MediaSessionOwner {
    public void addSession(MediaSessionResult session, ObjectHolder controller, boolean isolated) {
        throw new UnsupportedOperationException("MediaSessionOwner.addSession");
    }
}
