package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library job, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class JobHandle {
    public void cancel() {
        throw new UnsupportedOperationException("JobHandle.cancel");
    }
}
