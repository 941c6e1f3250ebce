package unnamed;

/** Stand-in: Compose Composer under the name Composer (see ComposerCore for the name map). */
public class Composer extends UiComposer {
    protected Composer() {
    }

    /** The older Composer API's name of rememberedValue. */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** Composer.currentCompositionLocalMap under another name. */
    public final LocalMap getCurrentLocals() {
        return currentLocalMap();
    }

    /** Composer.endGroup / endNode under one name: closes a node group when isNode. */
    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    /** The older Composer API's name of updateRememberedValue. */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
