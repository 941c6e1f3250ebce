package unnamed;

// MINIMAL (db branch): compile-only stand-in for navigation-compose composable(builder, route, deepLinks, content), used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public final class os2 {
    public static void b(h03 builder, f70 route, Object deepLinks, xb0 content) {
        throw new UnsupportedOperationException("os2.b");
    }
}
