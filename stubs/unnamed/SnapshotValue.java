package unnamed;

// Stand-in: the app's screen state whose items ContinuationDispatcher case 25 lists; compile-only (nothing sets
// items), for a case nothing constructs.
public class SnapshotValue {
    public java.util.List items;
}
