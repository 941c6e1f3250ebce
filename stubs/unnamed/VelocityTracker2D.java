package unnamed;

// Stand-in (compile-only): compose-ui VelocityTracker; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class VelocityTracker2D {
    public Object xTracker;
    public Object yTracker;
}
