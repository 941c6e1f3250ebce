// Stand-in: material3 LocalShapes under R8's name ga4 (a holds the CompositionLocal of fa4).
package unnamed;

/** Stand-in: material3 LocalShapes under R8's name ga4. */
public final class ga4 {
    public static final a21 a = new a21("LocalShapes(fa4)", () -> fa4.DEFAULT);

    private ga4() {
    }
}
