package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library source, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class ListenerSource {
    public Object target;
}
