package unnamed;

// MINIMAL (db branch): compile-only stand-in for kotlinx-coroutines CoroutineStart as R8 named it, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class bk0 {
    public static final bk0 UNDISPATCHED = new bk0();
}
