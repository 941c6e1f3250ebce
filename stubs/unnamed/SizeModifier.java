/*
 * Builds fillMaxSize, fillMaxWidth and height modifiers through ComposeUi.look.
 */
package unnamed;

/** Stand-in: foundation-layout size modifiers (fillMaxSize, fillMaxWidth, height): look only. */
public final class SizeModifier {
    public static final UiModifier FILL_MAX_SIZE = new ComposeUi.LookModifier("fillMaxSize", 1.0F);

    private SizeModifier() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return ComposeUi.look(modifier, "fillMaxWidth", fraction);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return ComposeUi.look(modifier, "height", height);
    }
}
