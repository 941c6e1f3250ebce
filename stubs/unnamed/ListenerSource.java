package unnamed;

// Stand-in: an unidentified library source whose target ContinuationDispatcher case 8 attaches in a placement scope;
// compile-only (nothing sets target), for a case nothing constructs.
public class ListenerSource {
    public Object target;
}
