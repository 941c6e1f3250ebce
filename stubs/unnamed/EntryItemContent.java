package unnamed;

// Compile-only: the search results' row content (over the items, the query and the navigation controller), for
// SwitchingAction case 7 (the search list), which nothing constructs yet.
public final class EntryItemContent implements RenderFunction {
    @Override
    public Object render(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("EntryItemContent.render");
    }

    public EntryItemContent(Object items, Object query, Object navigation, byte kind) {
        throw new UnsupportedOperationException("EntryItemContent");
    }
}
