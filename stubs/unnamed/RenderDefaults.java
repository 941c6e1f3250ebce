package unnamed;

/**
 * Stand-in holder of Compose defaults as the composables read them: Box's and Row's alignments,
 * the ComposeUiNode setters (SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash,
 * SetModifier) under several names, and the key of a continuation interceptor in a
 * {@link TaskContext} ({@code interceptorKey}).
 */
public final class RenderDefaults {
    public static final Object alignStart = "Alignment.Start";
    public static final Alignment boxAlignment = new Alignment(-1f, -1f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.LOCALS;
    public static final NodeSetter setLocals = NodeSetters.LOCALS;
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    public static final Alignment topStart = boxAlignment;
    public static final NodeSetter setKeyHash = NodeSetters.COMPOSITE_KEY;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.COMPOSITE_KEY;
    public static final NodeSetter setModifier = NodeSetters.MODIFIER;
    public static final NodeSetter measurePolicySetter = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter localMapSetter = NodeSetters.LOCALS;
    public static final NodeSetter keyHashSetter = NodeSetters.COMPOSITE_KEY;
    public static final NodeSetter modifierSetter = NodeSetters.MODIFIER;
    public static final Alignment TOP_START = boxAlignment;
    public static final HorizontalAlign START = new HorizontalAlign(-1f);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0f);
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetters.COMPOSITE_KEY;
    public static final NodeSetter SET_MODIFIER = NodeSetters.MODIFIER;

    /** kotlin's ContinuationInterceptor.Key as ComposableLambdaDispatch's context merge reads it. */
    public static final RenderDefaults interceptorKey = new RenderDefaults();

    private RenderDefaults() {
    }

    /** compose-ui-graphics GraphicsLayerImpl's companion, as the layer interface names it. */
    public static final RenderDefaults DEFAULT = new RenderDefaults();
    /** Alignment.Start as ComposeLambda2 case 6 passes it to columnMeasurePolicy. */
    public static final Object Colors = alignStart;
    public static final NodeSetter Layout = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter Density = NodeSetters.LOCALS;
    public static final NodeSetter Hash = NodeSetters.COMPOSITE_KEY;
    public static final NodeSetter Scope = NodeSetters.MODIFIER;
    /** A chip row's shape (ComposeLambda2 case 6). */
    public static final Shape Shape = new Shape("RoundedCornerShape");
}
