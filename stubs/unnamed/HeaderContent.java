package unnamed;

// Compile-only: the search list's header item content, for SwitchingAction case 7 (the search list), which nothing
// constructs yet.
public final class HeaderContent implements TernaryFunction {
    public HeaderContent(Object header, Object selection, Object query, Object list, byte kind) {
        throw new UnsupportedOperationException("HeaderContent");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("HeaderContent.invoke");
    }
}
