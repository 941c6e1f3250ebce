package unnamed;

/** Stand-in: Alignment values and ComposeUiNode's setters (SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash, SetModifier). */
public final class RenderDefaults {
    public static final Object alignStart = "Alignment.Start";
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.policy = (NodePolicy) value;
    public static final NodeSetter setLocalMap = (node, value) -> node.locals = (LocalMap) value;
    public static final NodeSetter setKeyHash = (node, value) -> node.compositeKey = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (UiModifier) value;

    private RenderDefaults() {
    }
}
