package unnamed;

/** Stand-in: Compose Composer under the name UiComposer (see ComposerCore for the name map). */
public class UiComposer extends ComposerCore {
    protected UiComposer() {
    }

    /** Composer.changed(Int) under the name the lazy item bodies use. */
    public final boolean changedInt(int value) {
        return changed(value);
    }
}
