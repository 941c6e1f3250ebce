package unnamed;

/** Stand-in: an R8-kept compose-foundation overscroll constant read before scroll dispatch. */
public final class OverscrollDefaults {
    public static final int a = 0;

    private OverscrollDefaults() {
    }
}
