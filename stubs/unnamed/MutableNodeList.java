package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-runtime MutableVector, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class MutableNodeList {
    public boolean remove(Object item) {
        throw new UnsupportedOperationException("MutableNodeList.remove");
    }
}
