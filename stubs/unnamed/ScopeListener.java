package unnamed;

// Stand-in: an unidentified library listener that ContinuationDispatcher case 6 builds; compile-only (its constructor
// throws), for a case nothing constructs.
public class ScopeListener {
    public ScopeListener(ResolverScope scope, ScopeToken key) {
        throw new UnsupportedOperationException("ScopeListener");
    }
}
