package unnamed;

/** Stand-in: media3 MediaItem.DrmConfiguration.Builder under its R8 name: d its scheme UUID, e its license Uri (both unset). Compile-only for LaunchedEffectBlock case 3 (the hero slider video), which builds a MediaItem through media3's internal constructors; the real media3 type this stands for is named. */
public class MediaItemDrmConfigurationBuilder {
    public Object d;
    public Object e;
}
