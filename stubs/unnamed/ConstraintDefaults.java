package unnamed;

/** Stand-in: compose-ui Constraints$default(minWidth, maxWidth, minHeight, maxHeight, mask) as R8 outlined it; no job measures through it. */
public final class ConstraintDefaults {
    private ConstraintDefaults() {
    }

    public static long withDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException("ConstraintDefaults.withDefaults");
    }
}
