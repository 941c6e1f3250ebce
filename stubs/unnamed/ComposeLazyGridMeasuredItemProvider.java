package unnamed;

// Stand-in: compose-foundation LazyGridMeasuredItemProvider (x measures an item) as ContinuationDispatcher case 28
// calls it; compile-only (x throws), for a case nothing constructs.
public class ComposeLazyGridMeasuredItemProvider {
    public Object d;

    public Object x(int index, int lane, int span, Object key, long constraints) {
        throw new UnsupportedOperationException("ComposeLazyGridMeasuredItemProvider.x");
    }
}
