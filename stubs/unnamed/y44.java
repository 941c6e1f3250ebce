package unnamed;

/** Stand-in: a compose-animation seekable state (TypedMapper case 24); no job of the app runs it. */
public class y44 {
    public long f;
    public Object g;
    public sf4 h;
    public r44 o;

    public void y() {
        throw new UnsupportedOperationException("y44.y (seekable animation reset)");
    }

    public void D() {
        throw new UnsupportedOperationException("y44.D (seekable animation restart)");
    }
}
