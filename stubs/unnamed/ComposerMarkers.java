package unnamed;

/** Stand-in: Composer.Companion's Empty under another holder name; the same object as EmptyMarker.EMPTY. */
public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerMarkers() {
    }
}
