package unnamed;

// Stand-in: compose-ui ContentDrawScope (a is drawContent) as ContinuationDispatcher cases 9, 10 and 15 draw with it;
// compile-only (a throws), for cases nothing constructs.
public class ComposeContentDrawScope {
    public void a() {
        throw new UnsupportedOperationException("ComposeContentDrawScope.a");
    }
}
