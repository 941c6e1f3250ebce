package unnamed;

/** Stand-in: compose-ui Modifier.semantics(mergeDescendants, properties): kept and ignored by the renderer (look only). */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static UiModifier applySemantics(UiModifier modifier, boolean mergeDescendants, ErrorHandler properties) {
        return ComposeUi.look(modifier, "semantics", mergeDescendants, properties);
    }
}
