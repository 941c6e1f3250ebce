package unnamed;

/** Stand-in: compose-animation-core tween(durationMillis, delayMillis, easing) with its default mask, and infiniteRepeatable. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** The stand-in does not animate; the spec keeps its duration for the record. */
    public static String tween(int durationMillis, int mask, Object easing) {
        return "tween(" + durationMillis + ")";
    }

    /** infiniteRepeatable(animation, repeatMode, mask): kept for the record. */
    public static String repeatable(Object animation, RepeatBehavior mode, int mask) {
        return "infiniteRepeatable(" + animation + ", " + (mode == null ? RepeatBehavior.Restart : mode) + ")";
    }
}
