package unnamed;

// Stand-in: compose-ui-text TypefaceResult.Immutable(value, cacheable); compile-only (its constructor throws), for
// ContinuationDispatcher case 22 (the font-list resolver), which nothing constructs.
public class ImmutableTypefaceResult {
    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        throw new UnsupportedOperationException("ImmutableTypefaceResult");
    }
}
