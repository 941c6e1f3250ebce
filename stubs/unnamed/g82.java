package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-foundation LazyListScope, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class g82 {
    public static void I(g82 scope, Object content) {
        throw new UnsupportedOperationException("g82.I");
    }

    public void J(int count, Object key, Object contentType, Object itemContent) {
        throw new UnsupportedOperationException("g82.J");
    }
}
