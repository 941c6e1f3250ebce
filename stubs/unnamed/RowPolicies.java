package unnamed;

/** Stand-in: compose-foundation rowMeasurePolicy(arrangement, alignment) under another name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return new StackMeasurePolicy(ComposeUi.ROW);
    }
}
