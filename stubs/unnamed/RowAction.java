package unnamed;

// MINIMAL (db branch): compile-only stand-in for an app lazy-list key lambda, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class RowAction {
    public RowAction(Object seed, Object items, byte kind) {
        throw new UnsupportedOperationException("RowAction");
    }
}
