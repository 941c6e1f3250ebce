package unnamed;

// MINIMAL (db branch): compile-only stand-in for navigation route-pattern generator, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public final class mw2 {
    public static String w(Object serializer, u31 typeMap, String basePath) {
        throw new UnsupportedOperationException("mw2.w");
    }
}
