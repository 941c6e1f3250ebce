package unnamed;

// Stand-in: compose-ui-text AsyncTypefaceCache (m its LruCache, n its permanent map, o its lock); compile-only
// (nothing sets them), for ContinuationDispatcher case 22 (the font-list resolver), which nothing constructs.
public class ComposeAsyncTypefaceCache {
    public Object m;
    public Object n;
    public Object o;
}
