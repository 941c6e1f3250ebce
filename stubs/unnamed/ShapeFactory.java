/*
 * Makes a rounded shape.
 */
package unnamed;

/** Stand-in: compose-foundation RoundedCornerShape(size: Dp). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
