package unnamed;

import androidx.media3.common.MediaItem;

/** Stand-in: media3 MediaItem under its R8 name (g is EMPTY); {@link #toMediaItem} gives the real one. Compile-only for LaunchedEffectBlock case 3 (the hero slider video), which builds a MediaItem through media3's internal constructors; the real media3 type this stands for is named. */
public class Media3MediaItem {
    public static final Media3MediaItem g = new Media3MediaItem("", null, null, null, Media3MediaMetadata.M, MediaItemRequestMetadata.d);

    public final String mediaId;
    public final MediaItemLocalConfiguration localConfiguration;

    public Media3MediaItem(String mediaId, MediaItemClippingProperties clipping, MediaItemLocalConfiguration localConfiguration, MediaItemLiveConfiguration live, Media3MediaMetadata metadata, MediaItemRequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }

    public MediaItem toMediaItem() {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId);
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType);
        }
        return builder.build();
    }
}
