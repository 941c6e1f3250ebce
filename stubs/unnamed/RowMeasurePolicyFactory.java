// Stand-in: foundation-layout rowMeasurePolicy(arrangement, verticalAlignment) (a).
package unnamed;

/** Stand-in: rowMeasurePolicy (a). */
public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static HorizontalRowMeasurePolicy a(Object arrangement, BiasVerticalAlignment alignment, ComposerBridge composer, int changed) {
        return new HorizontalRowMeasurePolicy();
    }
}
