package unnamed;

/** Stand-in: Compose Updater under the name Updater (set a node property; sync the composite key hash). */
public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, ComposerCore composer, Object value) {
        ComposerSetters.set(setter, composer, value);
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

    /** Updater.init's compositeKeyHash sync (the inlined Layout calls it between the hash and the modifier). */
    public static void init(ComposerCore composer) {
        ComposerSetters.syncCompositeKey(composer);
    }
}
