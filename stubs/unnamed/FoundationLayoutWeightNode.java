package unnamed;

/** Stand-in: compose-foundation-layout LayoutWeightNode under its R8 name: {@code z} the weight, {@code A} fill. */
public class FoundationLayoutWeightNode extends ComposeModifierNode {
    public float z;
    public boolean A;
}
