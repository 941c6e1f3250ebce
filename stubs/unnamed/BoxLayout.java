package unnamed;

/** Stand-in: foundation-layout maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Builds anew each call, where the library reuses cached policies.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
