package unnamed;

/** Stand-in: ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). */
public final class NodeSetters {
    public static final NodeSetter MEASURE_POLICY = (node, value) -> node.policy = (NodePolicy) value;
    public static final NodeSetter LOCALS = (node, value) -> node.locals = (LocalMap) value;
    public static final NodeSetter COMPOSITE_KEY = (node, value) -> node.compositeKey = (Integer) value;
    /**
     * Null becomes EmptyModifier here; Compose's SetModifier takes no null Modifier.
     */
    public static final NodeSetter MODIFIER = (node, value) -> node.modifier = value == null ? EmptyModifier.INSTANCE : (UiModifier) value;

    private NodeSetters() {
    }
}
