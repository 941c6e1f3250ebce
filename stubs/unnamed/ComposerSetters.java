package unnamed;

/** Stand-in: Compose Updater.set / the composite-key sync the inlined Layout calls after its setters. */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void set(NodeSetter setter, ComposerCore composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static void syncCompositeKey(ComposerCore composer) {
        composer.currentNode().compositeKey = (int) composer.compoundKeyHash;
    }
}
