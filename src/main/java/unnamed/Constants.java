package unnamed;

public abstract class Constants {
    /**
     * Assigned in the static block rather than inline, so this is not a compile-time constant and
     * is not inlined into callers.
     */
    public static final int ZERO;

    // The results are discarded; these calls run once when the class is initialized.
    static {
        ZERO = 0;
        ColorValues.fromArgb(4284900966L);
        FloatValues.of(0.0F, 3);
    }
}
