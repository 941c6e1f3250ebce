package unnamed;

/**
 * Stand-in: rememberSaveable(inputs, init) under the name ComposeRuntime.remember: the value init
 * makes is kept in the group's slot (the stand-in keeps no saved instance state).
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static Object remember(Object[] inputs, ComposeLambdaBlock init, ComposerCore composer, int changed) {
        boolean inputsChanged = composer.changed(java.util.Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (inputsChanged || value == EmptyMarker.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** compose-ui invalidateDraw(node): the renderer redraws on recomposition, so no merged draw node is drawn; no job runs it. */
    public static void invalidateNode(LayoutNode node) {
        throw new UnsupportedOperationException("ComposeRuntime.invalidateNode");
    }
}
