package unnamed;

/** Stand-in: a compose-animation callback on an animation state (TypedMapper case 24); no job runs it. */
public interface AnimationStateCallback {
    void d(SeekableTransitionState target, Object key, Object value);
}
