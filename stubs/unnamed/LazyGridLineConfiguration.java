package unnamed;

// Stand-in: compose-foundation LazyGridSpanLayoutProvider.LineConfiguration (a first index, b spans) as
// ContinuationDispatcher case 27 reads it; compile-only (nothing sets them), for a case nothing constructs.
public class LazyGridLineConfiguration {
    public int a;
    public java.util.List b;
}
