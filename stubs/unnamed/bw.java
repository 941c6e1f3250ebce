package unnamed;

/** Stand-in: compose-foundation-layout maybeCachedBoxMeasurePolicy under R8's name bw ({@code c}). */
public final class bw {
    private bw() {
    }

    public static hi2 c(cu alignment, boolean propagateMinConstraints) {
        return new hi2(alignment);
    }
}
