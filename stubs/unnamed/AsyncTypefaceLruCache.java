package unnamed;

// Stand-in: compose-ui-text's LruCache (c get, d put) as AsyncTypefaceCache keeps its recent entries; compile-only
// (both throw), for ContinuationDispatcher case 22 (the font-list resolver), which nothing constructs.
public class AsyncTypefaceLruCache {
    public Object c(Object key) {
        throw new UnsupportedOperationException("AsyncTypefaceLruCache.c");
    }

    public void d(Object key, Object value) {
        throw new UnsupportedOperationException("AsyncTypefaceLruCache.d");
    }
}
