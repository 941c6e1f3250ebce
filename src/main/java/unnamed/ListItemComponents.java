package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's list row: an optional icon, the title and a line under it, clickable, checked when selected. */
public final class ListItemComponents {
    private ListItemComponents() {
    }

    /** icon is a drawable resource id; other values (0, 1) mean no icon. */
    public static void listItem(String title, Function0<?> onClick, Object modifier, String subtitle, boolean selected, int icon,
            ComposerCore composer, int changed, int defaults) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        ComposeUi.emit(composer, ComposeUi.ROW, ComposeUi.selected(ComposeUi.clickable(base, true, onClick), selected), r -> {
            if ((icon >>> 24) != 0) {
                ComposeUi.icon(r, icon, null, EmptyModifier.INSTANCE);
            }
            ComposeUi.column(r, EmptyModifier.INSTANCE, c -> {
                ComposeUi.text(c, title, EmptyModifier.INSTANCE);
                if (subtitle != null) {
                    ComposeUi.text(c, subtitle, EmptyModifier.INSTANCE);
                }
            });
        });
    }
}
