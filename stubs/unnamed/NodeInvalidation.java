package unnamed;

/** Stand-in: compose-ui's invalidation of a CompositionLocalConsumerModifierNode's reads; the stand-in keeps no node chain. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(ModifierNode node) {
        throw new UnsupportedOperationException("NodeInvalidation.invalidate");
    }
}
