package unnamed;

// MINIMAL (db branch): compile-only stand-in for kotlinx-coroutines launch as R8 named it, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public final class uh2 {
    public static Object t(yj0 scope, Object context, Object start, Object block, int defaults) {
        throw new UnsupportedOperationException("uh2.t");
    }
}
