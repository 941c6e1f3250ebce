package unnamed;

/** Stand-in: an R8-kept constant read before a selection adjustment (an empty range's index). */
public final class RangeConstants {
    public static final int EMPTY = 0;

    private RangeConstants() {
    }
}
