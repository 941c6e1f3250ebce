package unnamed;

/** Stand-in: foundation-layout Spacer(modifier) under the name SpacerWidget.Spacer: a SpacerView, as large as its modifier names. */
public final class SpacerWidget {
    private SpacerWidget() {
    }

    public static void Spacer(ComposerCore composer, Object modifier) {
        ComposeUi.emit(composer, ComposeUi.SPACER,
                modifier instanceof UiModifier ? (UiModifier) modifier : null, null);
    }
}
