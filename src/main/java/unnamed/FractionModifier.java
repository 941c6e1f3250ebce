/*
 * Value object with two fields, compared and hashed by value, whose values end up in the z and A
 * fields of FoundationLayoutWeightNode.
 */
package unnamed;

/**
 * equals and hashCode cover both fields. d builds a FoundationLayoutWeightNode node and g updates an existing one, so
 * both must set the same two fields.
 */
public final class FractionModifier extends UiModifierNodeElement {
    public final float fraction;
    public final boolean fillParent;

    public FractionModifier(float f, boolean z) {
        this.fraction = f;
        this.fillParent = z;
    }

    @Override
    public final ComposeModifierNode d() {
        FoundationLayoutWeightNode fractionModifierNode = new FoundationLayoutWeightNode();
        fractionModifierNode.z = this.fraction;
        fractionModifierNode.A = this.fillParent;
        return fractionModifierNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, or null, becomes null here, so equals returns false for it.
        FractionModifier fractionModifier = obj instanceof FractionModifier ? (FractionModifier) obj : null;
        return fractionModifier != null && this.fraction == fractionModifier.fraction && this.fillParent == fractionModifier.fillParent;
    }

    @Override
    public final void g(ComposeModifierNode node) {
        // The cast expects a node created by d; any other node type throws ClassCastException.
        FoundationLayoutWeightNode fractionModifierNode = (FoundationLayoutWeightNode) node;
        fractionModifierNode.z = this.fraction;
        fractionModifierNode.A = this.fillParent;
    }

    public final int hashCode() {
        // fraction's hash is scaled by 31 and fillParent's hash is added. For example, fraction
        // 0.0F with true gives 0 * 31 + 1231 = 1231, and with false gives 1237.
        return Boolean.hashCode(this.fillParent) + (Float.hashCode(this.fraction) * 31);
    }
}
