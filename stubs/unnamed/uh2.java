package unnamed;

/**
 * Stand-in: an obfuscated name R8 gave to two library pieces: kotlin MathKt ({@code z} is
 * {@code roundToLong}) and kotlinx-coroutines' launch ({@code t}), which no database job runs.
 */
public final class uh2 {
    private uh2() {
    }

    public static long z(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static Object t(yj0 scope, Object context, Object start, Object block, int defaults) {
        throw new UnsupportedOperationException("uh2.t");
    }
}
