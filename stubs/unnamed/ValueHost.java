package unnamed;

// Stand-in: an unidentified library host keeping a list of entries, which ContinuationDispatcher's default case adds
// to; no job builds one (nothing constructs that case).
public class ValueHost {
    public final java.util.List entries = new java.util.ArrayList();
}
