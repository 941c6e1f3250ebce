package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library completer, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class Completer {
    public void cancel(Object token) {
        throw new UnsupportedOperationException("Completer.cancel");
    }
}
