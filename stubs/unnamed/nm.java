package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text AsyncTypefaceCache.Key, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class nm {
    public nm(ww3 font) {
        throw new UnsupportedOperationException("nm");
    }
}
