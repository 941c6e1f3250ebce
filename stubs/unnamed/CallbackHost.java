package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library host, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class CallbackHost {
    public android.os.Handler handler;
}
