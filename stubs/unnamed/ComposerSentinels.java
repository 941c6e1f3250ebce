package unnamed;

/** Stand-in: Composer.Empty under another holder name; the same object as EmptyMarker.EMPTY. */
public final class ComposerSentinels {
    public static final EmptySlot EMPTY = EmptyMarker.EMPTY;

    private ComposerSentinels() {
    }
}
