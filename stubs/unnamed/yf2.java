package unnamed;

// Stand-in: compose-ui-text's LruCache (c get, d put) as AsyncTypefaceCache keeps its recent entries; compile-only
// (both throw), for ContinuationDispatcher case 22 (the font-list resolver), which nothing constructs.
public class yf2 {
    public Object c(Object key) {
        throw new UnsupportedOperationException("yf2.c");
    }

    public void d(Object key, Object value) {
        throw new UnsupportedOperationException("yf2.d");
    }
}
