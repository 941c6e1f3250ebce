// PLACEHOLDER (owner: 2-browse)
package unnamed;

public final class PaletteLocals {
    public static final LocalKey localPalette = ColorLocals.palette;

    private PaletteLocals() {
    }
}
