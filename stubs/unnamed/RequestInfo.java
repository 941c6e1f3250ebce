package unnamed;

/** Stand-in: media3 MediaItem.RequestMetadata: the media URI and extras. */
public class RequestInfo {
    public android.net.Uri mediaUri;
    public android.os.Bundle extras;
}
