package unnamed;

// Stand-in: an unidentified library holder that ContinuationDispatcher case 8 attaches in a placement scope;
// compile-only (no members), for a case nothing constructs.
public class ListenerHolder {
}
