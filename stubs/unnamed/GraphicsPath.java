package unnamed;

/** Stand-in: compose-ui-graphics AndroidPath (a Path over android.graphics.Path). */
public final class GraphicsPath {
    public final android.graphics.Path path;

    public GraphicsPath(android.graphics.Path path) {
        this.path = path;
    }
}
