/*
 * Draws a title row: the title text and, only when onViewAll is given, a button labelled with the
 * section_view_all string that calls it.
 */
package unnamed;

import android.content.Context;

import com.melvera.app.R;
import kotlin.jvm.functions.Function0;

/** A home section's title row, with its "view all" action when one is given. */
public final class SectionTitles {
    private SectionTitles() {
    }

    public static void sectionTitle(String title, UiModifier modifier, int maxLines, Function0<Object> onViewAll, Object extra, ComposerCore composer,
            int changed, int defaults) {
        // The label is read from the composition's Context before the row is built, so the row
        // lambda captures a ready string.
        String viewAll = ((Context) composer.consume(AndroidLocals.context)).getString(R.string.section_view_all);
        ComposeUi.row(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, r -> {
            ComposeUi.text(r, title, EmptyModifier.INSTANCE);
            // Without a callback, the row holds the title alone.
            if (onViewAll != null) {
                ComposeUi.button(r, onViewAll, true, EmptyModifier.INSTANCE, b -> ComposeUi.text(b, viewAll, EmptyModifier.INSTANCE));
            }
        });
    }
}
