// Stand-in: material3 ColorScheme under R8's name h90 (s is the scheme colour the contact handle and link icon use).
package unnamed;

/** Stand-in: material3 ColorScheme under R8's name h90. */
public final class h90 {
    public static final h90 DEFAULT = new h90();
    public final long s = 0xFF0E7490L;
}
