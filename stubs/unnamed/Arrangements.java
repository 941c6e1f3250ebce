package unnamed;

/** Stand-in: compose-foundation Arrangement under another name (kept and ignored by the renderer). */
public final class Arrangements {
    public static final Object top = "Arrangement.Top";
    public static final Object TOP = top;

    private Arrangements() {
    }
}
