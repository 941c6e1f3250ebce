package unnamed;

// Stand-in: an unidentified library object that ContinuationDispatcher case 1 builds from a ViewModelFactory and a
// FactoryWrapper; compile-only (its constructor throws), for a case nothing constructs.
public class ContinuationWrapper {
    public ContinuationWrapper(ViewModelFactory factory, FactoryWrapper wrapper) {
        throw new UnsupportedOperationException("ContinuationWrapper");
    }
}
