package unnamed;

// Stand-in: compose-ui-text TypefaceResult.Async over an AsyncFontListLoader; compile-only (its constructor throws),
// for ContinuationDispatcher case 22 (the font-list resolver), which nothing constructs.
public class hz4 {
    public hz4(ul loader) {
        throw new UnsupportedOperationException("hz4");
    }
}
