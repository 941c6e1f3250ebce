package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text FontListFontFamily, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class xe1 extends te1 {
    public java.util.List n;
}
