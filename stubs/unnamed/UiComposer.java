package unnamed;

/** Stand-in: Compose Composer under the name UiComposer (see ComposerCore for the name map). */
public class UiComposer extends ComposerCore {
    protected UiComposer() {
    }
}
