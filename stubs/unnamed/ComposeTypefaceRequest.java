package unnamed;

// Stand-in: compose-ui-text TypefaceRequest (family, weight, style, synthesis) as the font-list resolver reads it;
// compile-only (nothing sets its fields), for ContinuationDispatcher case 22 (the font-list resolver), which nothing
// constructs.
public class ComposeTypefaceRequest {
    public ComposeFontFamily a;
    public ComposeFontWeight b;
    public int c;
    public Object d;
}
