package unnamed;

/** Stand-in: compose-ui's R8 outlines of throwIllegalStateException (a) and throwIllegalArgumentException (b). */
public final class ComposeThrowHelpers {
    private ComposeThrowHelpers() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
