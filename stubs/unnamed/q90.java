// Stand-in: foundation-layout columnMeasurePolicy(arrangement, horizontalAlignment) under R8's name q90.a.
package unnamed;

/** Stand-in: columnMeasurePolicy under R8's name q90 (a). */
public final class q90 {
    private q90() {
    }

    public static s90 a(Object arrangement, Object alignment, ui1 composer, int changed) {
        return new s90();
    }
}
