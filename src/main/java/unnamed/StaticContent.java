/*
 * Holds five prebuilt composable blocks, each showing a single string resource: loading and empty
 * texts for category and general lists, and a loading-more footer. Each block gets its own fixed
 * key, so the composer tells them apart.
 */
package unnamed;

import com.melvera.app.R;

import kotlin.jvm.functions.Function3;

/** The lists' fixed items: loading, empty and the loading-more footer. */
public final class StaticContent {
    public static final ComposableBlock categoryLoading = text(-1360375262, R.string.list_loading);
    public static final ComposableBlock categoryEmpty = text(1207004795, R.string.list_empty);
    public static final ComposableBlock listLoading = text(-1781826331, R.string.list_loading);
    public static final ComposableBlock listEmpty = text(-1408617170, R.string.list_empty);
    public static final ComposableBlock listFooter = text(1030375413, R.string.list_loading_more);

    private StaticContent() {
    }

    /**
     * The string is resolved inside the block at composition time, not when the field is built;
     * scope and changed are not read.
     */
    private static ComposableBlock text(int key, int text) {
        return new ComposableBlock(key, false, (Function3) (scope, composer, changed) -> {
            ComposerCore c = (ComposerCore) composer;
            ComposeUi.text(c, ResultUtils.string(text, c), null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
