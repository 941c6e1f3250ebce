package unnamed;

/** Stand-in: media3 MediaMetadata under its R8 name; M is EMPTY. Compile-only for LaunchedEffectBlock case 3 (the hero slider video), which builds a MediaItem through media3's internal constructors; the real media3 type this stands for is named. */
public class Media3MediaMetadata {
    public static final Media3MediaMetadata M = new Media3MediaMetadata();
}
