package unnamed;

// Stand-in: compose-ui-text GenericFontFamily (a FontFamily); compile-only (no members), for ContinuationDispatcher
// case 22 (the font-list resolver), which nothing constructs.
public class ComposeGenericFontFamily extends ComposeFontFamily {
}
