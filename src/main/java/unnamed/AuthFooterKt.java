package unnamed;

/** The auth form's footer: a question and a link that switches the form (e.g. "No account? Create one"). */
public final class AuthFooterKt {
    private AuthFooterKt() {
    }

    public static void prompt(int questionRes, int actionRes, ValueSupplier onClick, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1425563186);
        ComposeUi.row(composer, null, c -> {
            ComposeUi.text(c, ResultUtils.string(questionRes, c), null);
            ComposeUi.button(c, onClick, true, null, b -> ComposeUi.text(b, ResultUtils.string(actionRes, b), null));
        });
        composer.endGroup(false);
    }
}
