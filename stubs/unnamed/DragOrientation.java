package unnamed;

// Stand-in (compile-only): compose-foundation Orientation helpers of a draggable; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class DragOrientation {
    public float axisValue(long offset) {
        throw new UnsupportedOperationException("DragOrientation.axisValue");
    }

    public long constrain(long offset) {
        throw new UnsupportedOperationException("DragOrientation.constrain");
    }
}
