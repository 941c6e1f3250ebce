package unnamed;

// Stand-in: an unidentified library resolver (a listener and a ResolverScope) that ContinuationDispatcher case 6
// reads; compile-only (nothing sets them), for a case nothing constructs.
public class Resolver {
    public Object listener;
    public ResolverScope scope;
}
