package unnamed;

/** Stand-in: kotlin RangesKt.coerceIn(Float, Float, Float) ({@code f}). */
public final class KotlinRanges {
    private KotlinRanges() {
    }

    public static float f(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        // Unlike coerceIn, Math.min turns 0.0 into maximum -0.0.
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
