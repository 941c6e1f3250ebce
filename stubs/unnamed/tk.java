// Stand-in: foundation-layout Arrangement under R8's name tk (a Start, c Top); the stand-in rows and columns ignore arrangement.
package unnamed;

/** Stand-in: foundation-layout Arrangement under R8's name tk. */
public final class tk {
    public static final Object a = "Arrangement.Start";
    public static final Object c = "Arrangement.Top";

    private tk() {
    }
}
