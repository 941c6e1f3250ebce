/*
 * Stateless element exposed as the single INSTANCE. Equality is identity, and each create call
 * returns a new SingletonNode.
 */
package unnamed;

final class SingletonNodeElement extends NodeElement {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    public SingletonNodeElement() {
    }

    @Override
    public final ModifierNode create() {
        return new SingletonNode();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void update(ModifierNode node) {
        // Only checks the node type; there is no state to copy.
        SingletonNode singletonNode = (SingletonNode) node;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with identity equality, since every element equal to this one is
        // this one.
        return 1019320052;
    }
}
