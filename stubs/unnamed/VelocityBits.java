package unnamed;

/** Stand-in: compose-ui's packed Velocity (two floats in a long): x, y and its text. */
public final class VelocityBits {
    private VelocityBits() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String describe(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
