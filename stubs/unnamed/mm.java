package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text AsyncTypefaceResult, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class mm {
    public Object a;

    public mm(Object result) {
        this.a = result;
    }
}
