package unnamed;

// Stand-in: an unidentified library token that ContinuationDispatcher case 6 builds; compile-only (its constructor
// throws), for a case nothing constructs.
public class ScopeToken {
    public ScopeToken(Object value, ResolverScope scope) {
        throw new UnsupportedOperationException("ScopeToken");
    }
}
