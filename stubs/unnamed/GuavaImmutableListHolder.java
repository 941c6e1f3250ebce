package unnamed;

/** Stand-in: Guava ImmutableList's holder under its R8 name; m is the empty list. Compile-only for LaunchedEffectBlock case 3 (the hero slider video), which builds a MediaItem through media3's internal constructors; the real media3 type this stands for is named. */
public final class GuavaImmutableListHolder {
    public static final GuavaImmutableList m = new GuavaImmutableList();

    private GuavaImmutableListHolder() {
    }
}
