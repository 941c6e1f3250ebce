package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-runtime ComposableLambdaImpl, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class xb0 {
    public xb0(int key, boolean tracked, Object block) {
        throw new UnsupportedOperationException("xb0");
    }
}
