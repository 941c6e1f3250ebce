package unnamed;

/** Stand-in: foundation-layout rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return LayoutPolicies.ROW;
    }
}
