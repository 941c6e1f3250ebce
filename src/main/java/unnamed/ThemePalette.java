package unnamed;

/** The app theme's muted colours (Compose colours, ARGB in the high 32 bits): secondary text and quiet containers. */
public final class ThemePalette {
    public static final ThemePalette DEFAULT = new ThemePalette(ColorFactory.fromArgb(0xFF6B6870L), ColorFactory.fromArgb(0xFFECE8EEL));

    public final long mutedText;
    public final long mutedContainer;

    public ThemePalette(long mutedText, long mutedContainer) {
        this.mutedText = mutedText;
        this.mutedContainer = mutedContainer;
    }
}
