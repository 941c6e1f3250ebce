package unnamed;

/**
 * Stand-in: material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
 * colors, contentPadding, interactionSource) under the name MenuItems.menuItem: a clickable row
 * with its leading icon, text and trailing icon.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(ContentLambda text, ValueSupplier onClick, UiModifier modifier, ContentLambda leadingIcon,
            ContentLambda trailingIcon, boolean enabled, Object colors, Object contentPadding, ComposerCore composer, int changed, int defaults) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeUi.row(composer, ComposeUi.clickable(base, true, onClick), c -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(c, 0);
            }
            text.invoke(c, 0);
            if (trailingIcon != null) {
                trailingIcon.invoke(c, 0);
            }
        });
    }
}
