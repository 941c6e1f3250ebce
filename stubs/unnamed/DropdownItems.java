package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: material3 DropdownMenuItem(text, onClick, ...) under the name DropdownItems.menuItem: a
 * clickable box around its text.
 */
public final class DropdownItems {
    private DropdownItems() {
    }

    public static void menuItem(Function0<Object> onClick, ContentLambda text, UiModifier modifier, boolean flag, Object contentPadding,
            Object leadingIcon, Object trailingIcon, Object colors, Object interactionSource, ComposerCore composer, int changed) {
        ComposeUi.button(composer, onClick, true, modifier, c -> text.invoke(c, 0));
    }
}
