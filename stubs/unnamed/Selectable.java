package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library selectable, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class Selectable {
    public Object resolve(Selectable other) {
        throw new UnsupportedOperationException("Selectable.resolve");
    }
}
