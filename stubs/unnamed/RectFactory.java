package unnamed;

/** Stand-in: compose-ui's Rect(offset, size) builder (R8's RectFactory {@code c}) over packed floats. */
public final class RectFactory {
    private RectFactory() {
    }

    public static ComposeRect c(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new ComposeRect(x, y, x + w, y + h);
    }
}
