package unnamed;

/** Stand-in: media3 MediaSessionService's MediaSessionServiceStub: its pending controllers and the service it serves; no job builds one. */
public class SessionRegistry {
    public final java.util.Set<Object> pending = new java.util.HashSet<>();
    public java.lang.ref.Reference<Object> serviceRef;
}
