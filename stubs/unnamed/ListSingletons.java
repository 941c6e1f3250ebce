package unnamed;

// Stand-in: the app's lazy-list header item (ListSingletons.header) that ContinuationDispatcher case 13 adds;
// compile-only (nothing sets it), for a case nothing constructs.
public final class ListSingletons {
    public static Object header;
}
