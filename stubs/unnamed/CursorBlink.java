package unnamed;

// Stand-in (compile-only): compose-foundation CursorAnimationState; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class CursorBlink {
    public FloatStateValue alphaState;
}
