package unnamed;

// MINIMAL (db branch): compile-only placeholder for the first-commit unnamed/SectionContentLambda.java,
// which is still pending (ContinuationDispatcher tag 13 constructs it). Delete this file when that
// file comes off the pending list.
public class SectionContentLambda {
    public SectionContentLambda(java.util.List list, Object obj, Object obj2, byte b) {
        throw new UnsupportedOperationException("SectionContentLambda");
    }
}
