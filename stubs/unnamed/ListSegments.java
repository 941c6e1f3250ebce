package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-foundation pager page-count lambda, used by a first-commit merged class
// (NodeAction); members no database job runs throw UnsupportedOperationException naming themselves.
public class ListSegments {
    public final java.util.List list;
    public final byte kind;

    public ListSegments(java.util.List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }
}
