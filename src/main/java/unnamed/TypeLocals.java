package unnamed;

/** The app's type scale as a CompositionLocal. */
public final class TypeLocals {
    public static final LocalKey TYPE_SCALE = new LocalKey("LocalTypeScale", () -> TypeScale.DEFAULT);

    private TypeLocals() {
    }
}
