package unnamed;

// Stand-in: a SimpleArrayMap (g get, n put) as AsyncTypefaceCache keeps its permanent entries; compile-only (both
// throw), for ContinuationDispatcher case 22 (the font-list resolver), which nothing constructs.
public class AsyncTypefacePermanentMap {
    public Object g(Object key) {
        throw new UnsupportedOperationException("AsyncTypefacePermanentMap.g");
    }

    public void n(Object key, Object value) {
        throw new UnsupportedOperationException("AsyncTypefacePermanentMap.n");
    }
}
