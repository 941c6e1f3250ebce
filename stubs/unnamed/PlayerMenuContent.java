// PLACEHOLDER (owner: player)
package unnamed;

/** Compile-only: the player menu's fixed contents (the selected-entry check icons, the "Auto" label). */
public final class PlayerMenuContent {
    public static final ContentLambda SELECTED_SPEED_ICON = null;
    public static final ContentLambda SELECTED_AUTO_ICON = null;
    public static final ContentLambda SELECTED_QUALITY_ICON = null;
    public static final ContentLambda AUTO_QUALITY_LABEL = null;

    private PlayerMenuContent() {
    }
}
