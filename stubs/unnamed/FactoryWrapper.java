package unnamed;

// Stand-in: an unidentified library factory lambda over a ScopeProvider that ContinuationDispatcher case 1 builds;
// compile-only (its constructor throws), for a case nothing constructs.
public class FactoryWrapper {
    public FactoryWrapper(ScopeProvider provider, byte kind) {
        throw new UnsupportedOperationException("FactoryWrapper");
    }
}
