package unnamed;

// Stand-in: compose-animation-core tween(durationMillis, delayMillis, easing) as NodeAction cases 8 and 9 call it;
// compile-only (create throws), for cases nothing constructs.
public final class Specs {
    public static Object create(int durationMillis, int flags, Object easing) {
        throw new UnsupportedOperationException("Specs.create");
    }
}
