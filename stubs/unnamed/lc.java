package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text PlatformFontLoader, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class lc {
    public Object b(ww3 font) {
        throw new UnsupportedOperationException("lc.b");
    }
}
