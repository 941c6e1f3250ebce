package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: the cursor blink LaunchedEffect's suspend lambda (CursorAnimationState.snapToVisibleAndAnimate); no job draws the cursor. */
public final class SessionEffect implements Function2<Object, Object, Object> {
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
