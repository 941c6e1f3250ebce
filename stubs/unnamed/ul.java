package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text AsyncFontListLoader, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class ul {
    public ul(java.util.List fonts, Object initial, gz4 request, wj cache, lh1 onCompletion, lc loader) {
        throw new UnsupportedOperationException("ul");
    }
}
