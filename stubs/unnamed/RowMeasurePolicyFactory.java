// Stand-in: foundation-layout rowMeasurePolicy(arrangement, verticalAlignment) under R8's name RowMeasurePolicyFactory.a.
package unnamed;

/** Stand-in: rowMeasurePolicy under R8's name RowMeasurePolicyFactory (a). */
public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static HorizontalRowMeasurePolicy a(Object arrangement, BiasVerticalAlignment alignment, ComposerBridge composer, int changed) {
        return new HorizontalRowMeasurePolicy();
    }
}
