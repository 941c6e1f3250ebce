package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-foundation GridItemSpan, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class uk1 {
    public long a;
}
