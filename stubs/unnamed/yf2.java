package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose LruCache, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class yf2 {
    public Object c(Object key) {
        throw new UnsupportedOperationException("yf2.c");
    }

    public void d(Object key, Object value) {
        throw new UnsupportedOperationException("yf2.d");
    }
}
