package unnamed;

/** Stand-in: Compose Updater.set and the composite-key sync under another name. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, ComposerCore composer, Object value) {
        ComposerSetters.set(setter, composer, value);
    }

    public static void syncKeyHash(ComposerCore composer) {
        ComposerSetters.syncCompositeKey(composer);
    }
}
