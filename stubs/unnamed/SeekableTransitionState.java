package unnamed;

/** Stand-in: a compose-animation seekable state (TypedMapper case 24); no job of the app runs it. */
public class SeekableTransitionState {
    public long f;
    public Object g;
    public AnimationStateCallback h;
    public PendingAnimationSeekRecord o;

    public void y() {
        throw new UnsupportedOperationException("SeekableTransitionState.y (seekable animation reset)");
    }

    public void D() {
        throw new UnsupportedOperationException("SeekableTransitionState.D (seekable animation restart)");
    }
}
