package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-runtime State, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class gi4 {
    public Object getValue() {
        throw new UnsupportedOperationException("gi4.getValue");
    }
}
