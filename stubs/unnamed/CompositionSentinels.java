package unnamed;

/** Stand-in: Composer.Empty under the name CompositionSentinels.empty (the same object as EmptyMarker.EMPTY). */
public final class CompositionSentinels {
    public static final SharedDispatch empty = EmptyMarker.EMPTY;

    private CompositionSentinels() {
    }
}
