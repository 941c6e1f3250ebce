package unnamed;

/** Stand-in: compose-ui Color.White, Color.Unspecified and Color.copy(alpha) as packed ARGB longs, and the name ComposeLambda2 casts the app's colours to (see AppColors). */
public class ColorValues {
    public static final long white = ColorFactory.fromArgb(0xFFFFFFFFL);
    /** Color.Unspecified (16): the marker of a colour left to the theme. */
    public static final long DEFAULT = 16L;

    /** ColorScheme.onSurface as ComposeLambda2 case 6 reads it from the colours local; {@link AppColors} gives it. */
    public final long onSurface;

    protected ColorValues(long onSurface) {
        this.onSurface = onSurface;
    }

    /** Color(argb) as a packed color (Constants' token object). */
    public static long fromArgb(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static long withAlpha(float alpha, long color) {
        int argb = ColorValue.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorFactory.fromArgb(((long) a << 24) | (argb & 0xFFFFFFL));
    }
}
