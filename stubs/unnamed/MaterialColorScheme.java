package unnamed;

/**
 * Stand-in: material3 ColorScheme, the concrete class of the app's one colours
 * object (see AppColors), with the fields the code reads ({@code a} primary, {@code p}
 * surface-variant the time badge shows on, {@code s} on-surface for the player's title and the
 * contact handle): look only, Compose-packed colours.
 */
public final class MaterialColorScheme extends ThemeColors {
    public final long a = primary;
    public final long p = surfaceVariant;
    public final long s = onSurface;
}
