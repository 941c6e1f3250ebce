// Stand-in: foundation-layout rowMeasurePolicy(arrangement, verticalAlignment) under R8's name iz3.a.
package unnamed;

/** Stand-in: rowMeasurePolicy under R8's name iz3 (a). */
public final class iz3 {
    private iz3() {
    }

    public static jz3 a(Object arrangement, bu alignment, ui1 composer, int changed) {
        return new jz3();
    }
}
