package unnamed;

/** Stand-in: Guava RegularImmutableList under its R8 name; p is EMPTY. Compile-only for LaunchedEffectBlock case 3 (the hero slider video), which builds a MediaItem through media3's internal constructors; the real media3 type this stands for is named. */
public class GuavaRegularImmutableList extends GuavaImmutableList {
    public static final GuavaRegularImmutableList p = new GuavaRegularImmutableList();
}
