package unnamed;

/** Stand-in: compose-ui's Velocity(x, y) packing. */
public final class VelocityPacker {
    private VelocityPacker() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
