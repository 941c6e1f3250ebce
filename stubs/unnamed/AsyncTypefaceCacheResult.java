package unnamed;

// Stand-in: compose-ui-text AsyncTypefaceCache.AsyncTypefaceResult (a, the typeface or null); it only keeps its
// value, and no job builds one (its user is ContinuationDispatcher case 22, which nothing constructs).
public class AsyncTypefaceCacheResult {
    public Object a;

    public AsyncTypefaceCacheResult(Object result) {
        this.a = result;
    }
}
