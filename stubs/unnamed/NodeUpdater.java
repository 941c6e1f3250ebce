package unnamed;

/** Stand-in: Compose Updater under the name NodeUpdater (set a node property; sync the composite key hash). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, ComposerCore composer, Object value) {
        ComposerSetters.set(setter, composer, value);
    }

    public static void updateCompositeHash(ComposerCore composer) {
        ComposerSetters.syncCompositeKey(composer);
    }

    public static void updateKeyHash(ComposerCore composer) {
        ComposerSetters.syncCompositeKey(composer);
    }

    public static void applyPending(ComposerCore composer) {
        ComposerSetters.syncCompositeKey(composer);
    }

    public static void applyChanges(ComposerCore composer) {
        ComposerSetters.syncCompositeKey(composer);
    }

    public static void syncKeyHash(ComposerCore composer) {
        ComposerSetters.syncCompositeKey(composer);
    }
}
