package unnamed;

// MINIMAL (db branch): compile-only stand-in for kotlinx-serialization serializer(KClass), used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public final class fw2 {
    public static Object s(f70 type) {
        throw new UnsupportedOperationException("fw2.s");
    }
}
