package unnamed;

/** Stand-in: LayoutModifierNodeCoordinator's own LookaheadDelegate; no job builds one. */
public final class ModifierLookaheadDelegate extends LookaheadDelegate {
    public ModifierLookaheadDelegate(NodeCoordinator coordinator) {
        throw new UnsupportedOperationException("ModifierLookaheadDelegate");
    }
}
