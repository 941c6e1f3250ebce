package unnamed;

/** Stand-in: foundation CursorAnimationState(animate) as the cursor modifier remembers it. */
public class BooleanCapture {
    public final boolean enabled;

    public BooleanCapture(boolean enabled) {
        this.enabled = enabled;
    }
}
