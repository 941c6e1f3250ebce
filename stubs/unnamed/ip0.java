package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text DefaultFontFamily, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class ip0 extends te1 {
}
