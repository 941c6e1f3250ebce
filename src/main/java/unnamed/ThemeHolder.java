package unnamed;

/** The app theme's surface colours (ARGB) as cards and secondary texts read them. */
public final class ThemeHolder {
    public static final ThemeHolder DEFAULT = new ThemeHolder();

    public final long cardColor = 0xFFFFFFFFL;
    public final long mutedText = 0xFF6B7280L;
}
