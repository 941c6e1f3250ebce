package unnamed;

// Stand-in: the app's lazy-list content-type lambda over the items that ContinuationDispatcher case 13 builds;
// compile-only (its constructor throws), for a case nothing constructs.
public class RowProvider {
    public RowProvider(Object items, byte kind) {
        throw new UnsupportedOperationException("RowProvider");
    }
}
