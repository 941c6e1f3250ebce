package unnamed;

/** Stand-in: material3 Shapes (only medium is read). */
public final class ShapeScheme {
    public static final ShapeScheme DEFAULT = new ShapeScheme(new RoundedShape(12.0F));

    public final RoundedShape medium;

    public ShapeScheme(RoundedShape medium) {
        this.medium = medium;
    }
}
