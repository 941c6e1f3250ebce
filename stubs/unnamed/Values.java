package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library wrapper, used by a first-commit merged class
// (NodeAction); members no database job runs throw UnsupportedOperationException naming themselves.
public final class Values {
    public static Object wrap(Object value) {
        throw new UnsupportedOperationException("Values.wrap");
    }
}
