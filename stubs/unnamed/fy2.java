package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-runtime MutableState, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class fy2 extends gi4 {
    public void setValue(Object value) {
        throw new UnsupportedOperationException("fy2.setValue");
    }
}
