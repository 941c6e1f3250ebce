package unnamed;

// Stand-in: compose-ui-text Font (b its weight); compile-only (nothing sets it), for ContinuationDispatcher case 22
// (the font-list resolver), which nothing constructs.
public class ComposeTextFont {
    public ComposeFontWeight b;
}
