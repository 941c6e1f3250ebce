package unnamed;

/** Stand-in: compose-ui Color.copy(alpha = ...) on an ARGB colour held in a long. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (a << 24) | (color & 0xFFFFFFL);
    }
}
