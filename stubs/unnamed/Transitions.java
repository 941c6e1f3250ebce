package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-animation fadeIn/fadeOut, used by a first-commit merged class
// (NodeAction); members no database job runs throw UnsupportedOperationException naming themselves.
public final class Transitions {
    public static Object enter(Object spec, int flags) {
        throw new UnsupportedOperationException("Transitions.enter");
    }

    public static Object exit(Object spec, int flags) {
        throw new UnsupportedOperationException("Transitions.exit");
    }
}
