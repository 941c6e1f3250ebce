package unnamed;

// Stand-in: compose-runtime DisposableEffectResult as ContinuationDispatcher cases 6 and 26 and its default case
// return it; compile-only (its constructor throws), for cases nothing constructs.
public class DisposeHandle {
    public DisposeHandle(Object owner, Object value, byte kind) {
        throw new UnsupportedOperationException("DisposeHandle");
    }
}
