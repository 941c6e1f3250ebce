package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library token, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class ScopeToken {
    public ScopeToken(Object value, ResolverScope scope) {
        throw new UnsupportedOperationException("ScopeToken");
    }
}
