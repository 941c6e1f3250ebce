package unnamed;

// MINIMAL (db branch): compile-only stand-in for kotlin error()/check() helpers, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public final class Logger2 {
    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }
}
