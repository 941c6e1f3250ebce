package unnamed;

import androidx.media3.common.MediaItem;

/** Stand-in: media3 MediaItem under its R8 name (g is EMPTY); {@link #toMediaItem} gives the real one. Compile-only for LaunchedEffectBlock case 3 (the hero slider video), which builds a MediaItem through media3's internal constructors; the real media3 type this stands for is named. */
public class qm2 {
    public static final qm2 g = new qm2("", null, null, null, vm2.M, mm2.d);

    public final String mediaId;
    public final lm2 localConfiguration;

    public qm2(String mediaId, gm2 clipping, lm2 localConfiguration, km2 live, vm2 metadata, mm2 requestMetadata) {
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
