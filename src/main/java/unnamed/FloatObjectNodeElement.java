/*
 * Describes a modifier node carrying a float weight and an arbitrary value. create builds a new
 * FloatObjectNode from both fields, and update copies them into an existing one. Equality and
 * hashing cover both fields, so two elements with the same weight and an equal value count as the
 * same.
 */
package unnamed;

final class FloatObjectNodeElement extends NodeElement {
    public final Object value;
    public final float weight;

    public FloatObjectNodeElement(float weight, Object value) {
        this.weight = weight;
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        FloatObjectNode floatObjectNode = new FloatObjectNode();
        floatObjectNode.weight = this.weight;
        floatObjectNode.value = this.value;
        return floatObjectNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatObjectNodeElement)) {
            return false;
        }
        FloatObjectNodeElement floatObjectNodeElement = (FloatObjectNodeElement) other;
        // Weights are compared with ==, so a NaN weight never equals anything, even itself.
        return floatObjectNodeElement.weight == this.weight && SharedUtils.areEqual(floatObjectNodeElement.value, this.value);
    }

    @Override
    public final void update(ModifierNode node) {
        FloatObjectNode floatObjectNode = (FloatObjectNode) node;
        floatObjectNode.weight = this.weight;
        floatObjectNode.value = this.value;
    }

    @Override
    public final int hashCode() {
        // Example: with a null value, the hash is just 31 times Float.hashCode(weight).
        int hash = Float.hashCode(this.weight) * 31;
        Object value = this.value;
        return hash + (value != null ? value.hashCode() : 0);
    }
}
