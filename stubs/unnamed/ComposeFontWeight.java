package unnamed;

// Stand-in: compose-ui-text FontWeight (l the weight, a compares two, m Normal and n Medium); no job builds one (its
// user is ContinuationDispatcher case 22, the font-list resolver, which nothing constructs).
public class ComposeFontWeight {
    public static ComposeFontWeight m;
    public static ComposeFontWeight n;
    public int l;

    public int a(ComposeFontWeight other) {
        return Integer.compare(l, other.l);
    }
}
