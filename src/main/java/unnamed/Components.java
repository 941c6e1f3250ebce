/*
 * Builds a titled section: a column whose header row holds the title and, when a more-action is
 * given, a view-all button, then a lazy list of compact cards whose taps go to the click callback.
 * It also reads a system property as a long and checks it against inclusive bounds.
 */
package unnamed;

import com.melvera.app.R;
import com.melvera.app.core.model.ContentItem;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's home/explore section: a title with "view all", then a row of compact cards. */
public final class Components {
    private Components() {
    }

    public static void section(String title, List items, Function1 onItemClick, Object modifier, int index, Function0<?> onMore,
            Object contentPadding, ComposerCore composer, int changed, int defaults) {
        // Anything that is not a UiModifier, null included, falls back to the empty modifier.
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        // The label is resolved from the composition's context once, before the column is built.
        String viewAll = ((Context) composer.consume(AndroidLocals.context)).getString(R.string.section_view_all);
        ComposeUi.column(composer, base, c -> {
            ComposeUi.row(c, EmptyModifier.INSTANCE, r -> {
                ComposeUi.text(r, title, EmptyModifier.INSTANCE);
                if (onMore != null) {
                    ComposeUi.button(r, onMore, true, EmptyModifier.INSTANCE, b -> ComposeUi.text(b, viewAll, EmptyModifier.INSTANCE));
                }
            });
            ComposeUi.lazyList(c, false, EmptyModifier.INSTANCE, l -> {
                for (Object item : items) {
                    ContentItem content = (ContentItem) item;
                    // Each card's click lambda captures its own item, so onItemClick receives the
                    // tapped ContentItem; a list element of another type throws
                    // ClassCastException.
                    CollectionUtils.compactCard(content, () -> onItemClick.invoke(content), EmptyModifier.INSTANCE, null, false, l, 0, 0);
                }
            });
        });
    }

    /**
     * kotlinx-coroutines' systemProp(name, default, min, max) under the same R8-merged name: the
     * system property as a long, the default when unset, an error when unparsable or out of range.
     */
    public static long systemProp(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        // Bounds are inclusive: with min 1 and max 100, "100" is returned, while "0" or "101"
        // throws.
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
