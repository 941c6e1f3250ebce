package unnamed;

// Stand-in: an unidentified library cancel token that ContinuationDispatcher case 21 hands to Completer.cancel;
// compile-only (no members), for a case nothing constructs.
public class CancelToken {
}
