package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text AsyncTypefaceCache, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class wj {
    public Object m;
    public Object n;
    public Object o;
}
