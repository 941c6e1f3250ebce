package unnamed;

/** Stand-in: okhttp3.MediaType under another name. */
public final class MediaKind {
    public final okhttp3.MediaType type;

    public MediaKind(okhttp3.MediaType type) {
        this.type = type;
    }
}
