package unnamed;

// Stand-in: compose-ui-text FontFamily (the base of xe1, ip0 and jj1); compile-only (no members), for
// ContinuationDispatcher case 22 (the font-list resolver), which nothing constructs.
public class te1 {
}
