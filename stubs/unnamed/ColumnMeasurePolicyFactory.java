// Stand-in: foundation-layout columnMeasurePolicy(arrangement, horizontalAlignment) (a).
package unnamed;

/** Stand-in: columnMeasurePolicy (a). */
public final class ColumnMeasurePolicyFactory {
    private ColumnMeasurePolicyFactory() {
    }

    public static ColumnLayoutPolicy a(Object arrangement, Object alignment, ComposerBridge composer, int changed) {
        return new ColumnLayoutPolicy();
    }
}
