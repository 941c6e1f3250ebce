package unnamed;

// MINIMAL (db branch): compile-only stand-in for collection SimpleArrayMap, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class yx2 {
    public Object g(Object key) {
        throw new UnsupportedOperationException("yx2.g");
    }

    public void n(Object key, Object value) {
        throw new UnsupportedOperationException("yx2.n");
    }
}
