package unnamed;

/** The auth form column's alignments and the layout node setters it uses (Column's inlined Layout). */
public final class LayoutDefaults {
    public static final HorizontalAlign buttonAlign = new HorizontalAlign(-1f);
    public static final HorizontalAlign columnAlign = new HorizontalAlign(-1f);
    public static final NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.COMPOSITE_KEY;
    public static final NodeSetter setModifier = NodeSetters.MODIFIER;

    private LayoutDefaults() {
    }
}
