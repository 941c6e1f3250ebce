package unnamed;

// MINIMAL (db branch): compile-only stand-in for kotlin CollectionsKt.collectionSizeOrDefault as R8 named it, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public final class s80 {
    public static int o0(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
