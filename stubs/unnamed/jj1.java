package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text GenericFontFamily, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class jj1 extends te1 {
}
