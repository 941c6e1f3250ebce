package unnamed;

// Stand-in: the app's lazy-list item-content lambda over the items and the navigation controller that
// ContinuationDispatcher case 25 builds; compile-only (its constructor throws), for a case nothing constructs.
public class ItemBinder {
    public ItemBinder(java.util.List items, NavigationController controller, byte kind) {
        throw new UnsupportedOperationException("ItemBinder");
    }
}
