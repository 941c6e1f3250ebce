package unnamed;

// Stand-in: compose-ui-text FontListFontFamily (n its fonts); compile-only (nothing sets them), for
// ContinuationDispatcher case 22 (the font-list resolver), which nothing constructs.
public class ComposeFontListFontFamily extends ComposeFontFamily {
    public java.util.List n;
}
