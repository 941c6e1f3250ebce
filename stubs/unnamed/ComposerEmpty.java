package unnamed;

/** Stand-in: Composer.Empty under the name ComposerEmpty.INSTANCE (the one marker object, {@link EmptyMarker#EMPTY}). */
public final class ComposerEmpty {
    public static final EmptySlot INSTANCE = EmptyMarker.EMPTY;

    private ComposerEmpty() {
    }
}
