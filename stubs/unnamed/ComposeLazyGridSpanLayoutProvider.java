package unnamed;

// Stand-in: compose-foundation LazyGridSpanLayoutProvider (b a line's configuration, e an item's span, i the slot
// count); compile-only (b and e throw), for ContinuationDispatcher cases 27 and 28, which nothing constructs.
public class ComposeLazyGridSpanLayoutProvider {
    public int i;

    public LazyGridLineConfiguration b(int line) {
        throw new UnsupportedOperationException("ComposeLazyGridSpanLayoutProvider.b");
    }

    public int e(int index) {
        throw new UnsupportedOperationException("ComposeLazyGridSpanLayoutProvider.e");
    }
}
