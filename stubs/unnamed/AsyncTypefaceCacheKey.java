package unnamed;

// Stand-in: compose-ui-text AsyncTypefaceCache.Key for a font; compile-only (its constructor throws), for
// ContinuationDispatcher case 22 (the font-list resolver), which nothing constructs.
public class AsyncTypefaceCacheKey {
    public AsyncTypefaceCacheKey(ComposeTextFont font) {
        throw new UnsupportedOperationException("AsyncTypefaceCacheKey");
    }
}
