package unnamed;

/** Stand-in: kotlin.Unit under another name (TypedDispatch returns it from its lambda bodies). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
