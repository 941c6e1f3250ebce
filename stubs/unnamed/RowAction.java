package unnamed;

// Stand-in: the app's lazy-list key lambda over the items that ContinuationDispatcher cases 13 and 25 build;
// compile-only (its constructor throws), for cases nothing constructs.
public class RowAction {
    public RowAction(Object seed, Object items, byte kind) {
        throw new UnsupportedOperationException("RowAction");
    }
}
