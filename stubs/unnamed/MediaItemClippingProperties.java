package unnamed;

/** Stand-in: media3 MediaItem.ClippingProperties under its R8 name. Compile-only for LaunchedEffectBlock case 3 (the hero slider video), which builds a MediaItem through media3's internal constructors; the real media3 type this stands for is named. */
public class MediaItemClippingProperties {
    public MediaItemClippingProperties(ClippingConfigurationBuilder builder) {
    }
}
