package unnamed;

/** Stand-in: media3 MediaItem.Builder: sets the URI and mime type. */
public class MediaEntryBuilder {
    public RequestInfo requestInfo;
    public android.net.Uri uri;
    public String mimeType;

    public MediaEntry build() {
        MediaEntry entry = new MediaEntry();
        entry.requestInfo = requestInfo;
        entry.uri = uri;
        entry.mimeType = mimeType;
        return entry;
    }
}
