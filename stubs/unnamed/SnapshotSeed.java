package unnamed;

// Stand-in: the app's kind-numbered lazy-list key seed that ContinuationDispatcher case 25 builds; compile-only (its
// constructor throws), for a case nothing constructs.
public class SnapshotSeed {
    public SnapshotSeed(byte kind) {
        throw new UnsupportedOperationException("SnapshotSeed");
    }
}
