package unnamed;

/** Stand-in: foundation-layout rememberBoxMeasurePolicy. */
public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Ignores alignment, unlike foundation-layout, and returns one fixed policy.
     */
    public static MeasurePolicy rememberBoxMeasurePolicy(Object modifier, Object alignment, ComposerCore composer, int changed) {
        return StackMeasurePolicy.BOX;
    }
}
