package unnamed;

import java.util.List;

/**
 * Stand-in: an R8 holder of material3 NavigationBarTokens' colour tokens (ActiveIcon, ActiveLabel,
 * ActiveIndicator, InactiveLabel, InactiveIcon as ThemeColors token indexes) and, merged into it,
 * the app's detail category/related section (compile-only here: SettingsComposable kind 2, which
 * the detail screen wires).
 */
public final class UiKit {
    public static final int PRIMARY_TOKEN = 0;
    public static final int SECONDARY_TOKEN = 1;
    public static final int TERTIARY_TOKEN = 2;
    public static final int TEXT_TOKEN = 3;
    public static final int ICON_TOKEN = 4;

    private UiKit() {
    }

    /** The detail's related items with their click and the optional category link. */
    public static void categorySection(List items, ErrorHandler onItemClick, ValueSupplier onCategoryClick, ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("UiKit.categorySection");
    }
}
