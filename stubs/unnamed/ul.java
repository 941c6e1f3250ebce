package unnamed;

// Stand-in: compose-ui-text AsyncFontListLoader; compile-only (its constructor throws), for ContinuationDispatcher
// case 22 (the font-list resolver), which nothing constructs.
public class ul {
    public ul(java.util.List fonts, Object initial, gz4 request, wj cache, lh1 onCompletion, lc loader) {
        throw new UnsupportedOperationException("ul");
    }
}
