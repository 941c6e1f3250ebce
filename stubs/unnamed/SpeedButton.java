package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
 * colors, contentPadding) with its default mask, under the name SpeedButton.render: a clickable box
 * around its text (the defaulted slots stay defaults, so it is enabled).
 */
public final class SpeedButton {
    private SpeedButton() {
    }

    public static void render(ContentLambda text, Function0<Object> onClick, UiModifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, ComposerCore composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 0x20) != 0 || enabled;
        ComposeUi.button(composer, onClick, isEnabled, modifier, c -> text.invoke(c, 0));
    }
}
