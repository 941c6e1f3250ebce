package unnamed;

/** Stand-in: Alignment.Start and the ComposeUiNode setters under the holder name LayoutConstants. */
public final class LayoutConstants {
    public static final Object START = RenderDefaults.alignStart;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.LOCALS;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetters.COMPOSITE_KEY;
    public static final NodeSetter SET_MODIFIER = NodeSetters.MODIFIER;

    private LayoutConstants() {
    }
}
