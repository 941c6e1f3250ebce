package unnamed;

/**
 * equals and hashCode cover both fields. d builds a q52 node and g updates an existing one, so
 * both must set the same two fields.
 */
public final class FractionModifier extends hu2 {
    public final float fraction;
    public final boolean fillParent;

    public FractionModifier(float f, boolean z) {
        this.fraction = f;
        this.fillParent = z;
    }

    @Override
    public final au2 d() {
        q52 fractionModifierNode = new q52();
        fractionModifierNode.z = this.fraction;
        fractionModifierNode.A = this.fillParent;
        return fractionModifierNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FractionModifier fractionModifier = obj instanceof FractionModifier ? (FractionModifier) obj : null;
        return fractionModifier != null && this.fraction == fractionModifier.fraction && this.fillParent == fractionModifier.fillParent;
    }

    @Override
    public final void g(au2 node) {
        q52 fractionModifierNode = (q52) node;
        fractionModifierNode.z = this.fraction;
        fractionModifierNode.A = this.fillParent;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.fillParent) + (Float.hashCode(this.fraction) * 31);
    }
}
