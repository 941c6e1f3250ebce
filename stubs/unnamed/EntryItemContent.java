// PLACEHOLDER (owner: search route)
package unnamed;

/** Compile-only: a search list item content (SwitchingAction case 7). */
public final class EntryItemContent implements RenderFunction {
    @Override
    public Object render(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("EntryItemContent.render");
    }

    public EntryItemContent(Object items, Object query, Object navigation, byte kind) {
        throw new UnsupportedOperationException("EntryItemContent");
    }
}
