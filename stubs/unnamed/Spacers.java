package unnamed;

/** Stand-in: compose-foundation Spacer(modifier): a SpacerView, as large as its modifier names. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerCore composer, UiModifier modifier) {
        ComposeUi.emit(composer, ComposeUi.SPACER, modifier, null);
    }

    /** Spacer(modifier) under its own name. */
    public static void Spacer(ComposerCore composer, UiModifier modifier) {
        spacer(composer, modifier);
    }
}
