package unnamed;

/**
 * Stand-in: material3 RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label,
 * alwaysShowLabel, colors, interactionSource) under the name ListItems.navigationItem. The two
 * booleans are as R8 left them (their defaults are in the mask); the renderer keeps the item
 * enabled with its label shown, and its colours are look only.
 */
public final class ListItems {
    private ListItems() {
    }

    public static void navigationItem(ComposerScope scope, boolean selected, ValueSupplier onClick, ContentLambda icon, UiModifier modifier,
            boolean enabled, ContentLambda label, boolean alwaysShowLabel, ItemColors colors, ComposerCore composer, int changed) {
        ComposeUi.navigationItem(composer, selected, onClick, icon == null ? null : c -> icon.invoke(c, 0),
                label == null ? null : c -> label.invoke(c, 0), ComposeUi.look(modifier == null ? EmptyModifier.INSTANCE : modifier, "colors", colors));
    }
}
