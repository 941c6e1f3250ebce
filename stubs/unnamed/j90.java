// Stand-in: material3 LocalColorScheme under R8's name j90 (a holds the CompositionLocal of h90).
package unnamed;

/** Stand-in: material3 LocalColorScheme under R8's name j90. */
public final class j90 {
    public static final a21 a = new a21("LocalColorScheme(h90)", () -> h90.DEFAULT);

    private j90() {
    }
}
