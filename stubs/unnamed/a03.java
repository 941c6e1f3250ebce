package unnamed;

// MINIMAL (db branch): compile-only stand-in for navigation NavDeepLink, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class a03 {
    public a03(String uriPattern) {
        throw new UnsupportedOperationException("a03");
    }
}
