package unnamed;

/** Stand-in: Guava ImmutableList (media3's shaded copy) under its R8 name. Compile-only for LaunchedEffectBlock case 3 (the hero slider video), which builds a MediaItem through media3's internal constructors; the real media3 type this stands for is named. */
public class GuavaImmutableList {
}
