package unnamed;

/**
 * Stand-in: compose-ui-graphics Color: colours as Compose packs an sRGB colour
 * (the ARGB int in the high 32 bits); {@code b} Black, {@code c} White, {@code g} Transparent,
 * {@code b(alpha, color)} copy(alpha).
 */
public final class ComposeColor {
    public static final long b = fromArgb(0xFF000000);
    public static final long c = fromArgb(0xFFFFFFFF);
    public static final long g = fromArgb(0x00000000);

    private ComposeColor() {
    }

    static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (argb & 0x00FFFFFF));
    }
}
