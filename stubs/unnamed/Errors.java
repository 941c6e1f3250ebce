package unnamed;

// Stand-in: kotlin's error(message) under the names fail and illegalState: both throw IllegalStateException, for the
// coroutines' resume guards and NodeAction case 0.
public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message): throws IllegalStateException; declared to return for callers' expressions. */
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
