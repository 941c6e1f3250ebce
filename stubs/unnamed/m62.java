package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-foundation LazyGridSpanLayoutProvider, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class m62 {
    public int i;

    public gs0 b(int line) {
        throw new UnsupportedOperationException("m62.b");
    }

    public int e(int index) {
        throw new UnsupportedOperationException("m62.e");
    }
}
