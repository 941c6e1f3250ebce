package unnamed;

// Stand-in: compose-ui-text FontListFontFamilyTypefaceAdapter (a its AsyncTypefaceCache, b its coroutine scope);
// compile-only (nothing sets them), for ContinuationDispatcher case 22 (the font-list resolver), which nothing
// constructs.
public class ComposeFontListTypefaceAdapter {
    public ComposeAsyncTypefaceCache a;
    public KotlinxCoroutineScope b;
}
