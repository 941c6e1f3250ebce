package unnamed;

/** Stand-in: compose-ui MeasureResult (width, height) as intrinsic measurement reads it; no job builds one. */
public class LayoutResult {
    public int getWidth() {
        throw new UnsupportedOperationException("LayoutResult.getWidth");
    }

    public int getHeight() {
        throw new UnsupportedOperationException("LayoutResult.getHeight");
    }
}
