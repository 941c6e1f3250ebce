package unnamed;

// Stand-in: compose-ui-text FontFamily (the base of ComposeFontListFontFamily, ComposeDefaultFontFamily and ComposeGenericFontFamily); compile-only (no members), for
// ContinuationDispatcher case 22 (the font-list resolver), which nothing constructs.
public class ComposeFontFamily {
}
