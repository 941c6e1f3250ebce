package unnamed;

/** Stand-in: media3's ConnectionRequest as SessionAddTask reads it; no job builds one. */
public final class SessionParams {
    public int version;
    public int interfaceVersion;
    public android.os.Bundle connectionHints;
}
