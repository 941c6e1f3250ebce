package unnamed;

/** Stand-in: compose-ui-text TypefaceDirtyTrackerLinkedList. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public final class TypefaceTracker {
    public final Object typeface;

    public TypefaceTracker(ResolvedFont result, TypefaceTracker next) {
        throw new UnsupportedOperationException("TypefaceTracker");
    }
}
