package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library resolver, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class Resolver {
    public Object listener;
    public ResolverScope scope;
}
