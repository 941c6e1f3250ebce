package unnamed;

// Stand-in: compose-foundation LazyListScope (I adds an item, J adds items) as ContinuationDispatcher cases 13 and 25
// call it; compile-only (both throw), for cases nothing constructs.
public class ComposeLazyListScope {
    public static void I(ComposeLazyListScope scope, Object content) {
        throw new UnsupportedOperationException("ComposeLazyListScope.I");
    }

    public void J(int count, Object key, Object contentType, Object itemContent) {
        throw new UnsupportedOperationException("ComposeLazyListScope.J");
    }
}
