package unnamed;

// Stand-in (compile-only): compose-ui Brush; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class BrushSource {
    public void applyTo(float alpha, long size, PaintAdapter paint) {
        throw new UnsupportedOperationException("BrushSource.applyTo");
    }
}
