package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui error helper, used by a first-commit merged class
// (NodeAction); members no database job runs throw UnsupportedOperationException naming themselves.
public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message): throws IllegalStateException; declared to return for callers' expressions. */
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
