package unnamed;

// Stand-in: an unidentified library subscription that ContinuationDispatcher case 0 cancels through a Completer;
// compile-only (no members), for a case nothing constructs.
public class Subscription {
}
