package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text createDefaultTypeface function, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class u {
    public Object b(gz4 request) {
        throw new UnsupportedOperationException("u.b");
    }
}
