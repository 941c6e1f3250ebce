package unnamed;

// Stand-in: the app's lazy-list content-type lambda over the items that ContinuationDispatcher case 25 builds;
// compile-only (its constructor throws), for a case nothing constructs.
public class ItemProvider {
    public ItemProvider(java.util.List items, byte kind) {
        throw new UnsupportedOperationException("ItemProvider");
    }
}
