package unnamed;

// Stand-in: an unidentified library holder of the CompletionCallback that ContinuationDispatcher case 5 completes and
// clears; compile-only (nothing sets it), for a case nothing constructs.
public class ViewHolderCallback {
    public CompletionCallback callback;
}
