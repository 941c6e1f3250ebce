package unnamed;

/** Stand-in: compose-ui's geometry Rect (R8's ComposeRect): left {@code a}, top {@code b}, right {@code c}, bottom {@code d}. */
public final class ComposeRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ComposeRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
