package unnamed;

/** Stand-in: R8 outlines of Kotlin's error()/require()/check() throws, as the library code calls them. */
public final class Logger2 {
    private Logger2() {
    }

    /** error(message): IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) under the name fail (androidx Navigator.getState): IllegalStateException. */
    public static void fail(String message) {
        error(message);
    }

    /** ShortcutInfoCompat.Builder.build()'s check: IllegalArgumentException. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A Kotlin `when` with no matching branch (R8 outline of throw NoWhenBranchMatchedException). */
    public static void info() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }
}
