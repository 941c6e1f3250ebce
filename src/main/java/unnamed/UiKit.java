package unnamed;

import android.content.Context;

import com.melvera.app.R;
import com.melvera.app.core.model.ContentItem;

import java.util.List;

/** The app's shared composables that SettingsComposable calls (the shell's stand-in of this name holds its colour tokens). */
public final class UiKit {
    private UiKit() {
    }

    /**
     * The detail page's related section (SettingsComposable kind 2): its title, the category (a
     * link when categoryClick is given), then each item, opened by itemClick. No items, no section.
     */
    public static void categorySection(List items, ErrorHandler itemClick, ValueSupplier categoryClick, ComposerCore composer, int changed) {
        if (items.isEmpty()) {
            return;
        }
        Context context = (Context) composer.consume(AndroidLocals.context);
        String title = context.getString(R.string.detail_related);
        ComposeUi.column(composer, ComposeUi.description(EmptyModifier.INSTANCE, title), c -> {
            ComposeUi.text(c, title, null);
            if (categoryClick != null) {
                String category = ((ContentItem) items.get(0)).categoryName;
                ComposeUi.button(c, categoryClick, true, ComposeUi.description(EmptyModifier.INSTANCE, category),
                        b -> ComposeUi.text(b, category, null));
            }
            for (Object value : items) {
                ContentItem item = (ContentItem) value;
                ComposeUi.button(c, () -> itemClick.invoke(item), true, ComposeUi.description(EmptyModifier.INSTANCE, item.title),
                        b -> ComposeUi.text(b, item.title, null));
            }
        });
    }
}
