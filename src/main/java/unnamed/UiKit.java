package unnamed;

import android.content.Context;

import com.melvera.app.R;
import com.melvera.app.core.model.ContentItem;

import java.util.List;

/**
 * The app's shared composables that SettingsComposable calls, and, merged into the same R8 name,
 * material3 NavigationBarTokens' colour tokens (ActiveIcon, ActiveLabel, ActiveIndicator,
 * InactiveLabel, InactiveIcon as ThemeColors token indexes).
 */
public final class UiKit {
    public static final int PRIMARY_TOKEN = 0;
    public static final int SECONDARY_TOKEN = 1;
    public static final int TERTIARY_TOKEN = 2;
    public static final int TEXT_TOKEN = 3;
    public static final int ICON_TOKEN = 4;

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
