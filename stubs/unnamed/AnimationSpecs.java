package unnamed;

/** Stand-in: compose-animation-core tween(durationMillis, delayMillis, easing) with its default mask. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** The stand-in does not animate; the spec keeps its duration for the record. */
    public static String tween(int durationMillis, int mask, Object easing) {
        return "tween(" + durationMillis + ")";
    }
}
