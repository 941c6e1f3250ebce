package unnamed;

/** Stand-in: compose-ui geometry Rect (left, top, right, bottom), translate by a packed Offset. */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.translate(offset): x in the high 32 bits, y in the low 32 bits, as float bits. */
    public BoundsRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new BoundsRect(left + x, top + y, right + x, bottom + y);
    }
}
