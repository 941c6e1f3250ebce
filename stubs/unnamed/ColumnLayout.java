package unnamed;

/** Stand-in: foundation-layout columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Arrangement and alignment are ignored here, unlike Compose.
     */
    public static LayoutPolicy policy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return StackMeasurePolicy.COLUMN;
    }
}
