/*
 * Hands background on to ComposeUi.look.
 */
package unnamed;

/** Stand-in: compose-foundation Modifier.background(color, shape): look only. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return ComposeUi.look(modifier, "background", color, shape);
    }
}
