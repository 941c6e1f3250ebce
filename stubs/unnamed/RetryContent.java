// PLACEHOLDER (owner: search route)
package unnamed;

/** Compile-only: a search list item content (SwitchingAction case 7). */
public final class RetryContent implements TernaryFunction {
    public RetryContent(Object state, byte kind) {
        throw new UnsupportedOperationException("RetryContent");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("RetryContent.invoke");
    }
}
