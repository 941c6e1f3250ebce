package unnamed;

/** Stand-in: Composer.Empty under the holder name EmptyMarkers. */
public final class EmptyMarkers {
    public static final EmptyMarker value = EmptyMarker.EMPTY;
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private EmptyMarkers() {
    }
}
