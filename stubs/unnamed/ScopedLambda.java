package unnamed;

// Stand-in: an unidentified library suspend lambda that ContinuationDispatcher case 7 launches; compile-only (its
// constructor throws), for a case nothing constructs.
public class ScopedLambda {
    public ScopedLambda(GeoEvent event, RequestConfig config, Object continuation, byte kind) {
        throw new UnsupportedOperationException("ScopedLambda");
    }
}
