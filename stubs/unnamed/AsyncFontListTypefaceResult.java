package unnamed;

// Stand-in: compose-ui-text TypefaceResult.Async over an AsyncFontListLoader; compile-only (its constructor throws),
// for ContinuationDispatcher case 22 (the font-list resolver), which nothing constructs.
public class AsyncFontListTypefaceResult {
    public AsyncFontListTypefaceResult(ComposeAsyncFontListLoader loader) {
        throw new UnsupportedOperationException("AsyncFontListTypefaceResult");
    }
}
