package unnamed;

/** Stand-in: material3 Shapes under R8's name fa4 ({@code c} medium), the concrete class of the app's one shapes object (see ShapeScheme): look only. */
public final class fa4 extends ShapeSet {
    public final yp1 c = medium;

    public fa4(RoundedShape medium, RoundedShape large) {
        super(medium, large);
    }
}
