package unnamed;

// MINIMAL (db branch): compile-only stand-in for kotlinx-coroutines CoroutineScope as R8 named it, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class yj0 {
}
