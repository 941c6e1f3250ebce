package unnamed;

/** Stand-in: media3 Util.ceilDivide as R8 outlined it (the rounded-up quotient as an int). */
public final class LongMath {
    private LongMath() {
    }

    public static int ceilDivide(long numerator, long denominator) {
        return (int) ((numerator + denominator - 1) / denominator);
    }
}
