package unnamed;

/** Stand-in: compose-ui Constraints(minWidth, maxWidth, minHeight, maxHeight) packed into a long. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Packs the four bounds; only the all-zero constraints are needed, other values are refused. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if ((minWidth | maxWidth | minHeight | maxHeight) != 0) {
            throw new UnsupportedOperationException("ConstraintsFactory.create");
        }
        return 0L;
    }
}
