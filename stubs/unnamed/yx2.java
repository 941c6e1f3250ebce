package unnamed;

// Stand-in: a SimpleArrayMap (g get, n put) as AsyncTypefaceCache keeps its permanent entries; compile-only (both
// throw), for ContinuationDispatcher case 22 (the font-list resolver), which nothing constructs.
public class yx2 {
    public Object g(Object key) {
        throw new UnsupportedOperationException("yx2.g");
    }

    public void n(Object key, Object value) {
        throw new UnsupportedOperationException("yx2.n");
    }
}
