// Stand-in: material3 LocalTypography under R8's name nz4 (a holds the CompositionLocal of lz4).
package unnamed;

/** Stand-in: material3 LocalTypography under R8's name nz4. */
public final class nz4 {
    public static final a21 a = new a21("LocalTypography(lz4)", () -> lz4.DEFAULT);

    private nz4() {
    }
}
