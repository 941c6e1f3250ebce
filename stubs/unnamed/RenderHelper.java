package unnamed;

/** Stand-in: foundation-layout columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class RenderHelper {
    private RenderHelper() {
    }

    /**
     * Composer ignored; Compose remembers the policy.
     */
    public static SpanState columnPolicy(VerticalArrangementSpec arrangement, HorizontalAlign alignment, ComposerCore composer, int changed) {
        return new SpanState(arrangement, alignment);
    }
}
