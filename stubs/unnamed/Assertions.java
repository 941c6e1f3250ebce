package unnamed;

/** Stand-in: androidx.collection's throwNoSuchElementException-style outline as the keyframe lookup calls it (an empty list has no element). */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
