package unnamed;

// Stand-in: compose-ui-text's createDefaultTypeface function (b takes a TypefaceRequest); compile-only (b throws),
// for ContinuationDispatcher case 22 (the font-list resolver), which nothing constructs.
public class DefaultTypefaceFactory {
    public Object b(ComposeTypefaceRequest request) {
        throw new UnsupportedOperationException("DefaultTypefaceFactory.b");
    }
}
