package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library factory lambda, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class FactoryWrapper {
    public FactoryWrapper(ScopeProvider provider, byte kind) {
        throw new UnsupportedOperationException("FactoryWrapper");
    }
}
