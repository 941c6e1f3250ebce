package unnamed;

// MINIMAL (db branch): compile-only stand-in for kotlin EmptyList as R8 named it, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class t31 {
    public static final t31 l = new t31();
}
