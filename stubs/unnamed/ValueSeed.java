package unnamed;

// Stand-in: the app's kind-numbered lazy-list key seed that ContinuationDispatcher case 13 builds; compile-only (its
// constructor throws), for a case nothing constructs.
public class ValueSeed {
    public ValueSeed(byte kind) {
        throw new UnsupportedOperationException("ValueSeed");
    }
}
