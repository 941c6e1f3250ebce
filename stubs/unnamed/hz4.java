package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text TypefaceResult.Async, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class hz4 {
    public hz4(ul loader) {
        throw new UnsupportedOperationException("hz4");
    }
}
