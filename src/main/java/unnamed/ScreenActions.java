package unnamed;

/**
 * The category page's colours (its header card's background, the icon circle's and the text on
 * them; Compose colours, ARGB in the high 32 bits), handed to the page's header and its
 * loading-more footer.
 */
public final class ScreenActions {
    public static final ScreenActions DEFAULT = new ScreenActions(ColorFactory.fromArgb(0xFFFFFFFFL),
            ColorFactory.fromArgb(0xFF3B2F63L), ColorFactory.fromArgb(0x33FFFFFFL));

    public final long textColor;
    public final long headerBackground;
    public final long iconBackground;

    public ScreenActions(long textColor, long headerBackground, long iconBackground) {
        this.textColor = textColor;
        this.headerBackground = headerBackground;
        this.iconBackground = iconBackground;
    }
}
