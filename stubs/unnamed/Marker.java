package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-runtime DisposableEffectResult, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class Marker {
    public Marker(byte kind) {
        throw new UnsupportedOperationException("Marker");
    }
}
