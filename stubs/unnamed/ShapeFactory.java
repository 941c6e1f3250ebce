package unnamed;

/** Stand-in: compose-foundation RoundedCornerShape(size) under the name ShapeFactory.rounded. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
