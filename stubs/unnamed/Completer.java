package unnamed;

// Stand-in: an unidentified library completer whose cancel(token) ContinuationDispatcher cases 0 and 21 call;
// compile-only (cancel throws), for cases nothing constructs.
public class Completer {
    public void cancel(Object token) {
        throw new UnsupportedOperationException("Completer.cancel");
    }
}
