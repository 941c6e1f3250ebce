package unnamed;

/** Stand-in: media3 MediaLibrarySession.Callback (a SessionCallback). */
public interface LibrarySessionCallback extends SessionCallback {
}
