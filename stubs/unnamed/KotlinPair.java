package unnamed;

// Stand-in: kotlin Pair (l first, m second), as PersianFormatter's letter pairs build a map
// through KotlinMaps.I0 and ContinuationDispatcher cases 22 and 27 use it.
public class KotlinPair {
    public final Object l;
    public final Object m;

    public KotlinPair(Object first, Object second) {
        this.l = first;
        this.m = second;
    }
}
