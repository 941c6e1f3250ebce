package unnamed;

// MINIMAL (db branch): compile-only stand-in for an app lazy-list item lambda, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class ItemBinder {
    public ItemBinder(java.util.List items, NavigationController controller, byte kind) {
        throw new UnsupportedOperationException("ItemBinder");
    }
}
