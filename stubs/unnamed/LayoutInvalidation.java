package unnamed;

/** Stand-in: compose-ui LayoutModifierNode.invalidateMeasurement(node) as R8 outlined it. */
public final class LayoutInvalidation {
    private LayoutInvalidation() {
    }

    public static void invalidateMeasurement(LayoutNode node) {
        throw new UnsupportedOperationException("LayoutInvalidation.invalidateMeasurement");
    }
}
