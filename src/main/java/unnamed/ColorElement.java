/*
 * Builds and updates a ColorNode that carries one ColorValue. create makes a fresh node with the
 * color, while update rewrites the color on an existing node and then invalidates it. Two elements
 * are equal only when they hold the very same color reference.
 */
package unnamed;

public final class ColorElement extends NodeElement
{
    public final ColorValue color;
    
    public ColorElement(final ColorValue color) {
        super();
        this.color = color;
    }
    
    @Override
    public final LayoutNode create() {
        final ColorNode colorNode = new ColorNode();
        colorNode.color = this.color;
        return colorNode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorElement)) {
            return false;
        }
        final ColorValue color = this.color;
        final ColorValue color2 = ((ColorElement)o).color;
        if (color != color2) {
            return false;
        }
        return true;
    }
    
    @Override
    public final void update(final LayoutNode layoutNode) {
        final ColorNode node = (ColorNode)layoutNode;
        node.color = this.color;
        // Invalidation runs after the assignment, so the node is marked with the new color already
        // in place.
        ComposeRuntime.invalidateNode(node);
    }
    
    @Override
    public final int hashCode() {
        return this.color.hashCode();
    }
}
