package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-foundation LazyGridMeasuredLineProvider, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class d62 {
    public m62 e;

    public long a(int offset, int span) {
        throw new UnsupportedOperationException("d62.a");
    }
}
