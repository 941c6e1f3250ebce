package unnamed;

/** Stand-in: compose-foundation maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under another name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new StackMeasurePolicy(ComposeUi.BOX);
    }
}
