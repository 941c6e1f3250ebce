package unnamed;

// Stand-in: compose-foundation's pager page-count lambda over a list as NodeAction case 10 builds it; it only keeps
// the list and its kind, and nothing constructs that case.
public class ListSegments {
    public final java.util.List list;
    public final byte kind;

    public ListSegments(java.util.List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }
}
