package unnamed;

// Stand-in (compile-only): compose-ui Rect; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
