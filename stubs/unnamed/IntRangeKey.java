package unnamed;

// Stand-in: a compose-foundation lazy-list interval key as TaskDispatcher case 23 builds it from two bounds; it only
// keeps start and end, and nothing constructs that case.
public class IntRangeKey {
    public final int start;
    public final int end;

    public IntRangeKey(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
