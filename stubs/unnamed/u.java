package unnamed;

// Stand-in: compose-ui-text's createDefaultTypeface function (b takes a TypefaceRequest); compile-only (b throws),
// for ContinuationDispatcher case 22 (the font-list resolver), which nothing constructs.
public class u {
    public Object b(gz4 request) {
        throw new UnsupportedOperationException("u.b");
    }
}
