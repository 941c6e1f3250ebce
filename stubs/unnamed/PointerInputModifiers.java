package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in: compose-ui Modifier.pointerInput(key, block): kept and ignored (the renderer takes no pointer input). */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return ComposeUi.look(modifier, "pointerInput", key, handler);
    }
}
