package unnamed;

// Stand-in: an unidentified library loader whose resultHolder() ContinuationDispatcher case 6 listens on;
// compile-only (it throws), for a case nothing constructs.
public class LoaderHolder {
    public ResultHolder resultHolder() {
        throw new UnsupportedOperationException("LoaderHolder.resultHolder");
    }
}
