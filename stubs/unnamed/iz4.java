package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text TypefaceResult.Immutable, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class iz4 {
    public iz4(Object value, boolean cacheable) {
        throw new UnsupportedOperationException("iz4");
    }
}
