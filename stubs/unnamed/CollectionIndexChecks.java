package unnamed;

/** Stand-in: R8 outlines of the index checks in kotlin.collections. */
public final class CollectionIndexChecks {
    private CollectionIndexChecks() {
    }

    public static void o(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
