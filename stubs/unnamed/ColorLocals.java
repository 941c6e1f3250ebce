package unnamed;

/** Stand-in: the app theme's palette CompositionLocal under the name ContentDetailContent uses. */
public final class ColorLocals {
    public static final LocalKey palette = new LocalKey("LocalPalette", () -> ColorPalette.DEFAULT);

    private ColorLocals() {
    }
}
