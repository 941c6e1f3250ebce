/*
 * Describes a painter-drawing modifier as a value. createNode builds a PainterNode from the four
 * fields, and update copies them onto an existing node, asking for remeasurement only when sizing
 * may change and for a redraw every time. sizeToIntrinsics is fixed at true and contentScale at
 * ContentScaling.defaultScale, so equals compares only the four fields, while hashCode and
 * toString fold those constants in.
 */
package unnamed;

final class PainterModifierElement extends NodeElement {
    public final ImagePainter painter;
    public final ContentAlignment alignment;
    public final float alpha;
    public final ColorFilterSpec colorFilter;

    public PainterModifierElement(ImagePainter painter, ContentAlignment alignment, float alpha, ColorFilterSpec colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final LayoutNode createNode() {
        PainterNode node = new PainterNode();
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = ContentScaling.defaultScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PainterModifierElement) {
            PainterModifierElement that = (PainterModifierElement) other;
            // alpha is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count
            // as different.
            if (Intrinsics.areEqual(this.painter, that.painter) && Intrinsics.areEqual(this.alignment, that.alignment) && Float.compare(this.alpha, that.alpha) == 0 && Intrinsics.areEqual(this.colorFilter, that.colorFilter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(LayoutNode modifierNode) {
        boolean z;
        PainterNode node = (PainterNode) modifierNode;
        // This check reads node.painter before it is overwritten below. It remeasures if the node
        // was not sizing to intrinsics, or if the old and new intrinsic sizes differ, for example
        // when a 24x24 painter is replaced by a 48x48 one.
        if (!node.sizeToIntrinsics || !SizeUtils.sizeEquals(node.painter.intrinsicSize(), this.painter.intrinsicSize())) {
            z = true;
        } else {
            z = false;
        }
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = ContentScaling.defaultScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        if (z) {
            LayoutInvalidation.invalidateMeasurement(node);
        }
        // Drawing is always invalidated, since the painter, alpha or color filter may have changed
        // even when the size did not.
        CoroutineUtils.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        int painterHash = Strings.hashWithBoolean(this.painter.hashCode() * 31, 31, true);
        int alignmentHash = (this.alignment.hashCode() + painterHash) * 31;
        int scaleHash = (ContentScaling.defaultScale.hashCode() + alignmentHash) * 31;
        int alphaHash = ViewUtils.hashWithFloat(this.alpha, scaleHash, 31);
        ColorFilterSpec colorFilter = this.colorFilter;
        // A null colorFilter adds 0, so it hashes the same as a filter whose hashCode is 0.
        return alphaHash + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + ContentScaling.defaultScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
