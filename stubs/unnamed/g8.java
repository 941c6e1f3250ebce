// Stand-in: compose-ui Alignment and ComposeUiNode's setters under R8's name g8 (w CenterVertically, y Start; P measure policy, O locals, Q key hash, N modifier).
package unnamed;

/** Stand-in: Alignment constants and ComposeUiNode setters under R8's name g8. */
public final class g8 {
    public static final bu w = new bu(0f);
    public static final Object y = new HorizontalAlign(-1f);
    public static final hc0 P = (node, value) -> NodeSetters.MEASURE_POLICY.apply(node, value);
    public static final hc0 O = (node, value) -> NodeSetters.LOCALS.apply(node, value);
    public static final hc0 Q = (node, value) -> NodeSetters.COMPOSITE_KEY.apply(node, value);
    public static final hc0 N = (node, value) -> NodeSetters.MODIFIER.apply(node, value);

    private g8() {
    }
}
