package unnamed;

// Stand-in: compose-ui Brush as ContinuationDispatcher cases 9, 10 and 15 draw with it; compile-only (no members),
// for cases nothing constructs.
public class ComposeBrush {
}
