package unnamed;

/** Stand-in: coil3.size.Dimension.Undefined. */
public final class DimensionUnspecified extends SizeDimension {
    public static final DimensionUnspecified INSTANCE = new DimensionUnspecified();

    private DimensionUnspecified() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
