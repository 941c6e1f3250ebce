package unnamed;

/** Stand-in: compose-runtime Updater.set under the name NodeUpdates.set. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(NodeUpdater setter, ComposerCore composer, Object value) {
        ComposerSetters.set((NodeSetter) setter, composer, value);
    }
}
