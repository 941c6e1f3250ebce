package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-foundation LazyGridMeasuredItemProvider, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class c62 {
    public Object d;

    public Object x(int index, int lane, int span, Object key, long constraints) {
        throw new UnsupportedOperationException("c62.x");
    }
}
