package unnamed;

/** Stand-in: kotlin's require failure as R8 outlined it. */
public final class Checks {
    private Checks() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
