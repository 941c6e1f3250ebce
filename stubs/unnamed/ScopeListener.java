package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library listener, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class ScopeListener {
    public ScopeListener(ResolverScope scope, ScopeToken key) {
        throw new UnsupportedOperationException("ScopeListener");
    }
}
