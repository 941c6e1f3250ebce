package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-animation tween, used by a first-commit merged class
// (NodeAction); members no database job runs throw UnsupportedOperationException naming themselves.
public final class Specs {
    public static Object create(int durationMillis, int flags, Object easing) {
        throw new UnsupportedOperationException("Specs.create");
    }
}
