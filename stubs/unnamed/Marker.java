package unnamed;

// Stand-in: compose-runtime DisposableEffectResult as ContinuationDispatcher case 2 returns it; compile-only (its
// constructor throws), for a case nothing constructs.
public class Marker {
    public Marker(byte kind) {
        throw new UnsupportedOperationException("Marker");
    }
}
