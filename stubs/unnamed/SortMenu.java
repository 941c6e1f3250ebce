package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the sort menu's option row under the name SortMenu.sortOption; the same list row
 * ({@link ListItemComponents#listItem}) the listing's sort rows use.
 */
public final class SortMenu {
    private SortMenu() {
    }

    public static void sortOption(String label, Function0<Object> onClick, UiModifier modifier, Object extra, boolean selected, int maxLines,
            ComposerCore composer, int changed, int defaults) {
        ListItemComponents.listItem(label, onClick, modifier, (String) extra, selected, maxLines, composer, changed, defaults);
    }
}
