package unnamed;

/** Stand-in: kotlin.ranges.RangesKt under another name (coerceIn). */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
