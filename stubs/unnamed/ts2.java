package unnamed;

/** Stand-in: compose-ui's Rect(offset, size) builder (R8's ts2 {@code c}) over packed floats. */
public final class ts2 {
    private ts2() {
    }

    public static rt3 c(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new rt3(x, y, x + w, y + h);
    }
}
