package unnamed;

/**
 * Stand-in: Compose Updater under the name NodeUpdater (set a node property; sync the composite key hash).
 * Also the type a node setter is held under ({@link NodeSetter} extends it).
 */
public interface NodeUpdater {

    static void set(NodeSetter setter, ComposerCore composer, Object value) {
        ComposerSetters.set(setter, composer, value);
    }

    static void updateCompositeHash(ComposerCore composer) {
        ComposerSetters.syncCompositeKey(composer);
    }

    static void updateKeyHash(ComposerCore composer) {
        ComposerSetters.syncCompositeKey(composer);
    }

    static void applyPending(ComposerCore composer) {
        ComposerSetters.syncCompositeKey(composer);
    }

    static void applyChanges(ComposerCore composer) {
        ComposerSetters.syncCompositeKey(composer);
    }

    static void syncKeyHash(ComposerCore composer) {
        ComposerSetters.syncCompositeKey(composer);
    }
}
