package unnamed;

/** Stand-in: compose-ui's throwIllegalStateException(message) (R8 outline). */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
