package unnamed;

// MINIMAL (db branch): compile-only stand-in for okhttp/coil DiskLruCache, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class ThreadGuard {
}
