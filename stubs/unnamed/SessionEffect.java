package unnamed;

/** Stand-in: the cursor blink LaunchedEffect's suspend lambda (CursorAnimationState.snapToVisibleAndAnimate); no job draws the cursor. */
public final class SessionEffect implements SuspendFunction2 {
    public final BooleanCapture capture;
    public final byte kind;

    public SessionEffect(BooleanCapture capture, Object continuation, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SessionEffect (cursor blink)");
    }
}
