package unnamed;

/** Stand-in: foundation-layout Arrangement under R8's name tk (a Start, c Top, d Center); the stand-in rows and columns ignore arrangement. */
public final class LayoutArrangement {
    public static final Object a = "Arrangement.Start";
    public static final Object c = "Arrangement.Top";
    public static final Object d = "Arrangement.Center";

    private LayoutArrangement() {
    }
}
