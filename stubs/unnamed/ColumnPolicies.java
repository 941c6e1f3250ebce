package unnamed;

/** Stand-in: compose-foundation columnMeasurePolicy(verticalArrangement, horizontalAlignment) under another name. */
public final class ColumnPolicies {
    private static final StackMeasurePolicy COLUMN = StackMeasurePolicy.COLUMN;

    private ColumnPolicies() {
    }

    /**
     * All three ignore arrangement and alignment, unlike Compose.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return COLUMN;
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return COLUMN;
    }

    public static StackMeasurePolicy forColumn(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return COLUMN;
    }
}
