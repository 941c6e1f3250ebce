package unnamed;

// Stand-in: an unidentified library scope keeping a listener list, which ContinuationDispatcher case 6 adds to; no
// job builds one (nothing constructs that case).
public class ResolverScope {
    public final java.util.List listeners = new java.util.ArrayList();
}
