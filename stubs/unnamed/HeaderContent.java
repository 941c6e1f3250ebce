// PLACEHOLDER (owner: search route)
package unnamed;

/** Compile-only: a search list item content (SwitchingAction case 7). */
public final class HeaderContent implements TernaryFunction {
    public HeaderContent(Object header, Object selection, Object query, Object list, byte kind) {
        throw new UnsupportedOperationException("HeaderContent");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("HeaderContent.invoke");
    }
}
