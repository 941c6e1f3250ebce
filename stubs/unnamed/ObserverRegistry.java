package unnamed;

// Stand-in: an unidentified library registry whose register ContinuationDispatcher case 26 calls through
// ObserverBinding; compile-only (register throws), for a case nothing constructs.
public class ObserverRegistry {
    public void register(Object observer) {
        throw new UnsupportedOperationException("ObserverRegistry.register");
    }
}
