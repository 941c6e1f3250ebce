package unnamed;

/** Stand-in: Compose's Composer.Empty under R8's name ComposerEmptyMarker ({@code a}); the one marker object. */
public final class ComposerEmptyMarker {
    public static final EmptySlot a = EmptyMarker.EMPTY;

    private ComposerEmptyMarker() {
    }
}
