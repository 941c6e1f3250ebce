package unnamed;

/** Stand-in: kotlin's require failure as R8 outlined it. */
public final class Checks {
    private Checks() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** LayoutModifierNodeCoordinator's check on an approach-measure modifier as R8 outlined it (IllegalStateException). */
    public static void b() {
        throw new IllegalStateException("Check failed.");
    }
}
