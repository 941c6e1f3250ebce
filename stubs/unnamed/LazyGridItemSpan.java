package unnamed;

// Stand-in: compose-foundation GridItemSpan (a, the packed span) as ContinuationDispatcher case 27 reads it;
// compile-only (nothing sets it), for a case nothing constructs.
public class LazyGridItemSpan {
    public long a;
}
