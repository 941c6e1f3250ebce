package unnamed;

/** Stand-in: compose-foundation-layout maybeCachedBoxMeasurePolicy under R8's name bw ({@code c}). */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static RememberedBoxMeasurePolicy c(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new RememberedBoxMeasurePolicy(alignment);
    }
}
