package unnamed;

/**
 * Stand-in: an R8 holder of compose-ui pieces: the ComposeUiNode setters (P measure policy, O
 * locals, Q composite key, N modifier) and the alignments (w CenterVertically, y Start, m TopStart,
 * q Center, t BottomCenter, z CenterHorizontally).
 */
public final class UiNodeSettersAndAlignments {
    public static final BiasVerticalAlignment w = new BiasVerticalAlignment(0f);
    public static final Object y = new HorizontalAlign(-1f);
    public static final ComposeUiNodeSetter P = (node, value) -> NodeSetters.MEASURE_POLICY.apply(node, value);
    public static final ComposeUiNodeSetter O = (node, value) -> NodeSetters.LOCALS.apply(node, value);
    public static final ComposeUiNodeSetter Q = (node, value) -> NodeSetters.COMPOSITE_KEY.apply(node, value);
    public static final ComposeUiNodeSetter N = (node, value) -> NodeSetters.MODIFIER.apply(node, value);
    public static final BiasAlignment m = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment q = new BiasAlignment(0f, 0f);
    public static final BiasAlignment t = new BiasAlignment(0f, 1f);
    public static final BiasHorizontalAlignment z = new BiasHorizontalAlignment(0f);

    private UiNodeSettersAndAlignments() {
    }
}
