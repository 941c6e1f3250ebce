package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-runtime DisposableEffectResult, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class DisposeHandle {
    public DisposeHandle(Object owner, Object value, byte kind) {
        throw new UnsupportedOperationException("DisposeHandle");
    }
}
