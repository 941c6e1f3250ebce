package unnamed;

/** Stand-in: Compose Composer under the name Composer (see ComposerCore for the name map). */
public class Composer extends UiComposer {
    protected Composer() {
    }
}
