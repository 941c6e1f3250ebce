package unnamed;

/** Stand-in: material3 Typography under R8's name lz4 (g titleLarge, i titleMedium, n bodySmall, o the player's title), the concrete class of the app's one typography object (see Typography). */
public final class lz4 extends ThemeValues {
    public final zs4 g = titleLarge;
    public final zs4 i = titleMedium;
    public final zs4 n = bodySmall;
    public final zs4 o = playerTitle;

    public lz4(Shape cardShape) {
        super(cardShape);
    }
}
