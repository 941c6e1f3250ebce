package unnamed;

/** The app's colours CompositionLocal under the names PaletteLocals' readers use (see {@link AppColorLocals}). */
public final class PaletteLocals {
    public static final LocalKey localPalette = AppColorLocals.LOCAL_APP_COLORS;
    /** The category page's palette (secondary text). */
    public static final LocalKey palette = AppColorLocals.LOCAL_APP_COLORS;
    public static final LocalKey PALETTE = AppColorLocals.LOCAL_APP_COLORS;

    private PaletteLocals() {
    }
}
