package unnamed;

/** Stand-in: compose-ui Color.copy(alpha = ...) on a Compose colour held in a long (ARGB in the high 32 bits). */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
