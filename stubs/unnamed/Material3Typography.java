package unnamed;

/** Stand-in: material3 Typography (g titleLarge, i titleMedium, n bodySmall, o the player's title), the concrete class of the app's one typography object (see Typography). */
public final class Material3Typography extends ThemeValues {
    public final ComposeTextStyle g = titleLarge;
    public final ComposeTextStyle i = titleMedium;
    public final ComposeTextStyle n = bodySmall;
    public final ComposeTextStyle o = playerTitle;

    public Material3Typography(Shape cardShape) {
        super(cardShape);
    }
}
