package unnamed;

/** Stand-in: kotlin MathKt under its obfuscated name: {@code z} is {@code roundToLong}. */
public final class uh2 {
    private uh2() {
    }

    public static long z(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
