package unnamed;

// Stand-in: compose-ui-text FontWeight (l the weight, a compares two, m Normal and n Medium); no job builds one (its
// user is ContinuationDispatcher case 22, the font-list resolver, which nothing constructs).
public class vf1 {
    public static vf1 m;
    public static vf1 n;
    public int l;

    public int a(vf1 other) {
        return Integer.compare(l, other.l);
    }
}
