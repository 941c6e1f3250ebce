package unnamed;

// Stand-in: compose-ui-text AsyncFontListLoader; compile-only (its constructor throws), for ContinuationDispatcher
// case 22 (the font-list resolver), which nothing constructs.
public class ComposeAsyncFontListLoader {
    public ComposeAsyncFontListLoader(java.util.List fonts, Object initial, ComposeTypefaceRequest request, ComposeAsyncTypefaceCache cache, KotlinFunction1 onCompletion, ComposePlatformFontLoader loader) {
        throw new UnsupportedOperationException("ComposeAsyncFontListLoader");
    }
}
