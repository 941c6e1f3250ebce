package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text FontListFontFamilyTypefaceAdapter, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class ze1 {
    public wj a;
    public yj0 b;
}
