package unnamed;

/**
 * Stand-in: material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
 * properties, shape, containerColor, tonalElevation, content) under R8's name cd ({@code a}):
 * while expanded, a column of its content; no popup window.
 */
public final class cd {
    private cd() {
    }

    public static void a(boolean expanded, jh1 onDismissRequest, bu2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, ContentLambda content, ui1 composer, int changed) {
        if (expanded) {
            ComposeUi.column(composer, modifier, c -> content.invoke(ColumnContentScope.INSTANCE, c, 0));
        }
    }
}
