package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library registry, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class ObserverRegistry {
    public void register(Object observer) {
        throw new UnsupportedOperationException("ObserverRegistry.register");
    }
}
