package unnamed;

/** Stand-in: Compose's Composer.Empty under R8's name ld0 ({@code a}); the one marker object. */
public final class ld0 {
    public static final EmptySlot a = EmptyMarker.EMPTY;

    private ld0() {
    }
}
