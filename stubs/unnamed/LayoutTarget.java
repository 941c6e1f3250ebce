package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified draw target, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class LayoutTarget {
}
