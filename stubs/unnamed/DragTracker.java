package unnamed;

// Stand-in (compile-only): compose-foundation drag gesture tracker; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class DragTracker {
    public Object pointerEvents;
    public Object velocityTracker;

    public static PointerSample nextEvent(Object events) {
        throw new UnsupportedOperationException("DragTracker.nextEvent");
    }

    /** The drag offset state PointerHitLambda kind 0 resets and writes (a PackedOffset). */
    public MutableObservableState offset;
}
