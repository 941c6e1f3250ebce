package unnamed;

/** Stand-in: a compose-animation callback on an animation state (TypedMapper case 24); no job runs it. */
public interface sf4 {
    void d(y44 target, Object key, Object value);
}
