package unnamed;

import android.net.Uri;

import java.util.List;

/** Stand-in: media3 MediaItem.LocalConfiguration under its R8 name (uri, mimeType, drm, ads, stream keys, custom cache key, subtitles, image duration). Compile-only for LaunchedEffectBlock case 3 (the hero slider video), which builds a MediaItem through media3's internal constructors; the real media3 type this stands for is named. */
public class MediaItemLocalConfiguration {
    public final Uri uri;
    public final String mimeType;

    public MediaItemLocalConfiguration(Uri uri, String mimeType, MediaItemDrmConfiguration drm, Object ads, List streamKeys, String customCacheKey, GuavaRegularImmutableList subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
