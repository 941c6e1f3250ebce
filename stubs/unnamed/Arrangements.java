package unnamed;

/** Stand-in: compose-foundation Arrangement under another name (kept and ignored by the renderer). */
public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement("Arrangement.Top");
    public static final VerticalArrangementSpec TOP = new VerticalArrangementSpec("Arrangement.Top");
    public static final Object START = "Arrangement.Start";
    public static final HorizontalArrangement start = HorizontalArrangement.DEFAULT;

    private Arrangements() {
    }
}
