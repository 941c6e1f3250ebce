package unnamed;

/**
 * Stand-in: material3 Shapes (medium, large): the app's shapes, the one object material3's
 * LocalShapes holds (ShapesCompositionLocal.a). Its readers' other names (ShapeSet, MaterialShapes) are subclasses down to MaterialShapes,
 * whose DEFAULT object carries every shape; each shape is defined once, in DEFAULT.
 */
public class ShapeScheme {
    /** The app's shapes (no composable provides others). */
    public static final ShapeScheme DEFAULT = new MaterialShapes(new RoundedShape(12.0F), new RoundedShape(16.0F));

    /** Cards, the reply box, the time badge, the contact logo. */
    public final RoundedShape medium;
    /** The category header card. */
    public final RoundedShape large;

    public ShapeScheme(RoundedShape medium, RoundedShape large) {
        this.medium = medium;
        this.large = large;
    }
}
