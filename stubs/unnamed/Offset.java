package unnamed;

/** Stand-in: compose-ui geometry Offset as R8 named it (a: the packed value; c: equals, e: minus, f: plus, g: times). */
public final class Offset {
    public final long a;

    public Offset(long packedValue) {
        this.a = packedValue;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long g(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }
}
