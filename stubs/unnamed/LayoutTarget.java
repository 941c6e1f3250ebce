package unnamed;

// Stand-in: an unidentified draw target (an outline) that ContinuationDispatcher case 9 draws with a brush;
// compile-only (no members), for a case nothing constructs.
public class LayoutTarget {
}
