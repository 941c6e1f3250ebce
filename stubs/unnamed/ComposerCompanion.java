package unnamed;

/** Stand-in: Composer.Empty under the holder name ComposerCompanion. */
public final class ComposerCompanion {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
