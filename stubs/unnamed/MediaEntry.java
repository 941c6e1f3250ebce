package unnamed;

/** Stand-in: media3 MediaItem as ObjectHolder's onAddMediaItems reads it: its request metadata and buildUpon. */
public class MediaEntry {
    public RequestInfo requestInfo = new RequestInfo();
    public android.net.Uri uri;
    public String mimeType;

    public MediaEntryBuilder buildUpon() {
        MediaEntryBuilder builder = new MediaEntryBuilder();
        builder.requestInfo = requestInfo;
        builder.uri = uri;
        builder.mimeType = mimeType;
        return builder;
    }
}
