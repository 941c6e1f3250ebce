package unnamed;

/** Stand-in: kotlin.ranges coerceIn for longs as R8 outlined it. */
public final class Ranges {
    private Ranges() {
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }
}
