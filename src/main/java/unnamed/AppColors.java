package unnamed;

/**
 * The app's colours (Compose colours, ARGB in the high 32 bits), the one object material3's
 * LocalColorScheme holds ({@link Material3LocalColorScheme#a}). The screens read it under several names (AppColors,
 * ColorValues, ThemeHolder, ThemeExtras, Palette, ThemePalette, ColorPalette, AccentPalette,
 * ThemeColors, MaterialColorScheme): each is a class in one chain down to {@link MaterialColorScheme}, whose {@link #DEFAULT}
 * object carries every colour. Each colour is defined here once; a field under a second name is
 * the same colour.
 */
public class AppColors extends ColorValues {
    /** The app's colours (no composable provides others). */
    public static final AppColors DEFAULT = new MaterialColorScheme();

    public final long primary = ColorFactory.fromArgb(0xFF2E7D32L);
    public final long accent = ColorFactory.fromArgb(0xFF0E7490L);
    /** The tint of a comment's reply box; shown opaque when replyOpaque, else at 30% alpha. */
    public final long replyTint = accent;
    public final boolean replyOpaque = false;
    /** Surfaces: cards, the time badge, the selected navigation item's indicator. */
    public final long cardColor = ColorFactory.fromArgb(0xFFFFFFFFL);
    public final long surfaceVariant = ColorFactory.fromArgb(0xFFE7E0ECL);
    public final long secondaryContainer = ColorFactory.fromArgb(0xFFE8DEF8L);
    public final long onSurfaceVariant = ColorFactory.fromArgb(0xFF49454FL);
    /** Secondary text and quiet containers. */
    public final long mutedText = ColorFactory.fromArgb(0xFF6B6870L);
    public final long secondaryText = mutedText;
    public final long mutedContainer = ColorFactory.fromArgb(0xFFECE8EEL);
    public final long divider = ColorFactory.fromArgb(0xFFE5E7EBL);
    public final long iconColor = ColorFactory.fromArgb(0xFF222222L);
    /** Section titles and the colour cards fade into. */
    public final long titleTint = ColorFactory.fromArgb(0xFF2E2A30L);
    public final long fadeTint = ColorFactory.fromArgb(0xFF101014L);
    /** The numbered accents (an occasion's palette key picks one). */
    protected final long[] accents = {primary, ColorFactory.fromArgb(0xFF1565C0L), ColorFactory.fromArgb(0xFF6A1B9AL),
            ColorFactory.fromArgb(0xFFC62828L), ColorFactory.fromArgb(0xFFEF6C00L), ColorFactory.fromArgb(0xFF00838FL)};

    public AppColors() {
        super(ColorFactory.fromArgb(0xFF1C1B1FL));
    }
}
