package unnamed;

/** Stand-in: foundation-layout rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the names measurePolicy and rowPolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return StackMeasurePolicy.ROW;
    }

    /** rowMeasurePolicy under the name rowPolicy: a horizontal LinearLayout. */
    public static RowMeasure rowPolicy(Object arrangement, VerticalAlign alignment, ComposerCore composer, int changed) {
        return new RowMeasure(arrangement, alignment);
    }
}
