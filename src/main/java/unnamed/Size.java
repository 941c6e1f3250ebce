/*
 * Immutable pair of width and height dimensions, compared and hashed by value. UNDEFINED uses
 * DimensionUnspecified for both sides.
 */
package unnamed;

public final class Size {
    public static final Size UNDEFINED;
    public final SizeDimension width;
    public final SizeDimension height;

    static {
        DimensionUnspecified dimensionUnspecified = DimensionUnspecified.INSTANCE;
        UNDEFINED = new Size(dimensionUnspecified, dimensionUnspecified);
    }

    public Size(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Size) {
            Size size = (Size) other;
            return this.width.equals(size.width) && this.height.equals(size.height);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: the width's hash times 31, plus the height's hash, so swapping width and height
        // usually changes the result.
        return this.height.hashCode() + this.width.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
