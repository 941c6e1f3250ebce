package unnamed;

// MINIMAL (db branch): compile-only stand-in for kotlin Reflection.getOrCreateKotlinClass as R8 named it, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public final class yu3 {
    public static f70 a(Class type) {
        throw new UnsupportedOperationException("yu3.a");
    }
}
