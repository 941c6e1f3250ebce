package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library suspend lambda, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class ScopedLambda {
    public ScopedLambda(GeoEvent event, RequestConfig config, Object continuation, byte kind) {
        throw new UnsupportedOperationException("ScopedLambda");
    }
}
