package unnamed;

import com.melvera.app.R;

/** The loading-more footer below a list's items (kind 2: the category page's, in its colours). */
public final class FooterContent implements TernaryFunction {
    public final Object colors;
    public final byte kind;

    public FooterContent(Object colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        ComposeUi.text(c, ResultUtils.string(R.string.list_loading_more, c), null);
        return kotlin.Unit.INSTANCE;
    }
}
