package unnamed;

// MINIMAL (db branch): compile-only stand-in for kotlin Pair as R8 named it, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class dc3 {
    public final Object l;
    public final Object m;

    public dc3(Object first, Object second) {
        this.l = first;
        this.m = second;
    }
}
