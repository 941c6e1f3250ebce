package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui ContentDrawScope, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class b52 {
    public void a() {
        throw new UnsupportedOperationException("b52.a");
    }
}
