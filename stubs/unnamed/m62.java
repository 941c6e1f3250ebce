package unnamed;

// Stand-in: compose-foundation LazyGridSpanLayoutProvider (b a line's configuration, e an item's span, i the slot
// count); compile-only (b and e throw), for ContinuationDispatcher cases 27 and 28, which nothing constructs.
public class m62 {
    public int i;

    public gs0 b(int line) {
        throw new UnsupportedOperationException("m62.b");
    }

    public int e(int index) {
        throw new UnsupportedOperationException("m62.e");
    }
}
