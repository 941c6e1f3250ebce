package unnamed;

/** Stand-in: kotlin.ranges coerceIn(Float, min, max) under the name FloatMath.clamp. */
public final class FloatMath {
    private FloatMath() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
