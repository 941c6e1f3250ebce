package unnamed;

/** Stand-in: foundation-layout LayoutWeightElement (RowScope.weight(weight, fill)): look only. */
public final class WeightModifier extends UiModifierElement {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
