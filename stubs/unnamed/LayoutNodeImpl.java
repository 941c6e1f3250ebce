package unnamed;

/**
 * Stand-in: compose-ui LayoutNode as the ComposeUiNode setters (ComposableLambdaDispatch kinds
 * 25-27) write it. Nodes the stand-in composer makes are {@link UiNode}s ({@code CONSTRUCTOR} is
 * {@link LayoutNodes#FACTORY}); this class only carries the setters' targets.
 */
public class LayoutNodeImpl implements ComposeNode {
    public static final NodeFactory CONSTRUCTOR = LayoutNodes.FACTORY;

    public LocalsMap localsMap;
    public ModifierChain nodes;
    public LayoutDirectionHolder layoutDirection;
    public NodeOwner view;
    public LayoutNodeImpl parent;
    public UiModifier modifier;
    public DensityValue density;
    public ViewConfig viewConfiguration;
    public MeasureRule measurePolicy;

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(DensityValue density) {
        this.density = density;
    }

    public void setViewConfiguration(ViewConfig viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void setMeasurePolicy(MeasureRule measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public LayoutNodeImpl getParent() {
        return parent;
    }

    public void invalidateLayout() {
        throw new UnsupportedOperationException("LayoutNodeImpl.invalidateLayout");
    }

    public void invalidateMeasurements() {
        throw new UnsupportedOperationException("LayoutNodeImpl.invalidateMeasurements");
    }

    public void invalidateLayers() {
        throw new UnsupportedOperationException("LayoutNodeImpl.invalidateLayers");
    }
}
