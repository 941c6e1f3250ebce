package unnamed;

// MINIMAL (db branch): compile-only stand-in for an app lazy-list content-type lambda, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class ItemProvider {
    public ItemProvider(java.util.List items, byte kind) {
        throw new UnsupportedOperationException("ItemProvider");
    }
}
