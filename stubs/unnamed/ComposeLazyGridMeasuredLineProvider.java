package unnamed;

// Stand-in: compose-foundation LazyGridMeasuredLineProvider (a gives a span's constraints) as ContinuationDispatcher
// cases 27 and 28 call it; compile-only (a throws), for cases nothing constructs.
public class ComposeLazyGridMeasuredLineProvider {
    public ComposeLazyGridSpanLayoutProvider e;

    public long a(int offset, int span) {
        throw new UnsupportedOperationException("ComposeLazyGridMeasuredLineProvider.a");
    }
}
