// Stand-in: material3 Typography under R8's name lz4 (g titleLarge, i titleMedium, n bodySmall); the stand-in Text keeps styles and ignores them.
package unnamed;

/** Stand-in: material3 Typography under R8's name lz4; its styles are zs4 (TextStyle). */
public final class lz4 {
    public static final lz4 DEFAULT = new lz4();
    public final zs4 g = new zs4();
    public final zs4 i = new zs4();
    public final zs4 n = new zs4();
}
