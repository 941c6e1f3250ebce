package unnamed;

// Stand-in: compose-ui-text AsyncFontListLoader's load suspend lambda; compile-only (its constructor throws), for
// ContinuationDispatcher case 22 (the font-list resolver), which nothing constructs.
public class AsyncFontListLoadLambda {
    public AsyncFontListLoadLambda(ComposeAsyncFontListLoader loader, Object continuation, byte kind) {
        throw new UnsupportedOperationException("AsyncFontListLoadLambda");
    }
}
