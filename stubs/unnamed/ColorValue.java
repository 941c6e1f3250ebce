package unnamed;

/**
 * Stand-in: compose-ui Color (a value class over a long) as the occasions section uses it:
 * {@code value} is the packed colour, {@code withAlpha} is Color.copy(alpha = ...). The stand-in
 * packs ARGB in the high 32 bits (sRGB Color's layout).
 */
public final class ColorValue {
    /** LocalContentColor's default (Color.Unspecified's role): black. */
    public static final long DEFAULT_CONTENT = ColorFactory.fromArgb(0xFF000000L);
    /** Surface's default container colour: Color.Transparent. */
    public static final long DEFAULT_CONTAINER = ColorFactory.fromArgb(0x00000000L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The ARGB int of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha): the same colour with alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorFactory.fromArgb(((long) a << 24) | (argb & 0x00FFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(toArgb(value)) + ")";
    }
}
