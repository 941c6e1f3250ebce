package unnamed;

// Stand-in: an unidentified library callback that ContinuationDispatcher case 5 completes with Unit; compile-only
// (complete throws), for a case nothing constructs.
public class CompletionCallback {
    public void complete(Object value) {
        throw new UnsupportedOperationException("CompletionCallback.complete");
    }
}
