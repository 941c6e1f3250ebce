package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text TypefaceRequest, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class gz4 {
    public te1 a;
    public vf1 b;
    public int c;
    public Object d;
}
