// Stand-in: foundation-layout columnMeasurePolicy(arrangement, horizontalAlignment) under R8's name ColumnMeasurePolicyFactory.a.
package unnamed;

/** Stand-in: columnMeasurePolicy under R8's name ColumnMeasurePolicyFactory (a). */
public final class ColumnMeasurePolicyFactory {
    private ColumnMeasurePolicyFactory() {
    }

    public static ColumnLayoutPolicy a(Object arrangement, Object alignment, ComposerBridge composer, int changed) {
        return new ColumnLayoutPolicy();
    }
}
