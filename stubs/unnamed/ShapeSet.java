package unnamed;

/** Stand-in: material3 Shapes as CategoryNodeContent reads them (large). */
public class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet();
    public final Object large = new RoundedShape(16.0F);
}
