package unnamed;

/**
 * Stand-in: an R8 holder of compose-ui pieces: the ComposeUiNode setters (P measure policy, O
 * locals, Q composite key, N modifier) and the alignments (w CenterVertically, y Start, m TopStart,
 * q Center, t BottomCenter, z CenterHorizontally).
 */
public final class g8 {
    public static final bu w = new bu(0f);
    public static final Object y = new HorizontalAlign(-1f);
    public static final hc0 P = (node, value) -> NodeSetters.MEASURE_POLICY.apply(node, value);
    public static final hc0 O = (node, value) -> NodeSetters.LOCALS.apply(node, value);
    public static final hc0 Q = (node, value) -> NodeSetters.COMPOSITE_KEY.apply(node, value);
    public static final hc0 N = (node, value) -> NodeSetters.MODIFIER.apply(node, value);
    public static final cu m = new cu(-1f, -1f);
    public static final cu q = new cu(0f, 0f);
    public static final cu t = new cu(0f, 1f);
    public static final au z = new au(0f);

    private g8() {
    }
}
