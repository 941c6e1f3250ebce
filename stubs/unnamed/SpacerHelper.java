package unnamed;

/** Stand-in: foundation-layout Spacer(modifier) under the name SpacerHelper.spacer: a SpacerView, as large as its modifier names. */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(ComposerCore composer, Object modifier) {
        ComposeUi.emit(composer, ComposeUi.SPACER,
                modifier instanceof UiModifier ? (UiModifier) modifier : null, null);
    }
}
