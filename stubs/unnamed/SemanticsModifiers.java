package unnamed;

/** Stand-in: compose-ui Modifier.semantics(mergeDescendants, properties): the block runs on nothing and is kept. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Callback1 properties) {
        return ComposeUi.look(modifier, "semantics", mergeDescendants, properties);
    }
}
