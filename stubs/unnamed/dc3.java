package unnamed;

// Stand-in: kotlin Pair under R8's name dc3 (l first, m second), as PersianFormatter's letter pairs build a map
// through lh2.I0 and ContinuationDispatcher cases 22 and 27 use it.
public class dc3 {
    public final Object l;
    public final Object m;

    public dc3(Object first, Object second) {
        this.l = first;
        this.m = second;
    }
}
