package unnamed;

/** Stand-in: material3 Shapes as CategoryNodeContent casts them (large; see ShapeScheme). */
public class ShapeSet extends ShapeScheme {
    public ShapeSet(RoundedShape medium, RoundedShape large) {
        super(medium, large);
    }
}
