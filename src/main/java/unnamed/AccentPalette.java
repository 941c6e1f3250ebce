package unnamed;

/**
 * The app theme's accent colours: a numbered set (an occasion's palette key picks one), the tint
 * of section titles and the colour cards fade into.
 */
public final class AccentPalette {
    public static final AccentPalette DEFAULT = new AccentPalette(
            new long[]{0xFF2E7D32L, 0xFF1565C0L, 0xFF6A1B9AL, 0xFFC62828L, 0xFFEF6C00L, 0xFF00838FL},
            ColorFactory.fromArgb(0xFF2E2A30L), ColorFactory.fromArgb(0xFF101014L));

    private final long[] accents;
    public final long titleTint;
    public final long fadeTint;

    /** accents are plain ARGB values; titleTint and fadeTint are Compose colours. */
    public AccentPalette(long[] accents, long titleTint, long fadeTint) {
        this.accents = accents;
        this.titleTint = titleTint;
        this.fadeTint = fadeTint;
    }

    /** The accent at index, wrapping around the set (a negative index counts from the start). */
    public ColorValue colorAt(int index) {
        return new ColorValue(ColorFactory.fromArgb(accents[Math.floorMod(index, accents.length)]));
    }
}
