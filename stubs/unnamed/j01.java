package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui DrawScope drawOutline/drawRect, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public final class j01 {
    public static void x(b52 scope, Object outline, fx brush, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException("j01.x");
    }

    public static void b0(b52 scope, fx brush, long topLeft, long size, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException("j01.b0");
    }
}
