package unnamed;

// Compile-only: the search list's retry item content (shown on a failed first load), for SwitchingAction case 7 (the
// search list), which nothing constructs yet.
public final class RetryContent implements TernaryFunction {
    public RetryContent(Object state, byte kind) {
        throw new UnsupportedOperationException("RetryContent");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("RetryContent.invoke");
    }
}
