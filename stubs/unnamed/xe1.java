package unnamed;

// Stand-in: compose-ui-text FontListFontFamily (n its fonts); compile-only (nothing sets them), for
// ContinuationDispatcher case 22 (the font-list resolver), which nothing constructs.
public class xe1 extends te1 {
    public java.util.List n;
}
