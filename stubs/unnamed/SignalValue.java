package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library value, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class SignalValue {
}
