package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text FontFamilyResolverImpl, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class ue1 {
    public ze1 d;
    public lc a;
    public u f;
    public Platform e;

    public static final class Platform {
        public Object m;
    }
}
