package unnamed;

/** Stand-in: Composer.Empty under the name ComposerConstants.EMPTY (the one marker object, {@link EmptyMarker#EMPTY}). */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}
