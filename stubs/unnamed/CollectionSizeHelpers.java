package unnamed;

// Stand-in: kotlin's collectionSizeOrDefault (o0) (a collection's size, else the default), as the
// nav graph (ContinuationDispatcher case 4) sizes its lists.
public final class CollectionSizeHelpers {
    public static int o0(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
