package unnamed;

/** Stand-in: material3 Shapes ({@code c} medium), the concrete class of the app's one shapes object (see ShapeScheme): look only. */
public final class MaterialShapes extends ShapeSet {
    public final ComposeUiShape c = medium;

    public MaterialShapes(RoundedShape medium, RoundedShape large) {
        super(medium, large);
    }
}
