package unnamed;

/**
 * Stand-in: material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
 * properties, shape, containerColor, tonalElevation, content) under R8's name cd ({@code a}):
 * while expanded, a column of its content; no popup window.
 */
public final class MaterialDropdownMenu {
    private MaterialDropdownMenu() {
    }

    public static void a(boolean expanded, KotlinFunction0 onDismissRequest, ComposeModifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, ContentLambda content, ComposerBridge composer, int changed) {
        if (expanded) {
            ComposeUi.column(composer, modifier, c -> content.invoke(ColumnContentScope.INSTANCE, c, 0));
        }
    }
}
