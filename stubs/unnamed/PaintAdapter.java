package unnamed;

// Stand-in (compile-only): compose-ui AndroidPaint; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class PaintAdapter {
    public Object paint;
    public Object colorFilter;
    /**
     * These fields stay at null and 0 because no setter here writes them, whereas AndroidPaint's
     * color filter and blend mode setters store the new value.
     */
    public int blendMode;

    public void setStyle(int style) {
        throw new UnsupportedOperationException("PaintAdapter.setStyle");
    }

    public void setColorFilter(Object filter) {
        throw new UnsupportedOperationException("PaintAdapter.setColorFilter");
    }

    public void setBlendMode(int mode) {
        throw new UnsupportedOperationException("PaintAdapter.setBlendMode");
    }

    public void setStrokeWidth(float width) {
        throw new UnsupportedOperationException("PaintAdapter.setStrokeWidth");
    }

    public int getStrokeCap() {
        throw new UnsupportedOperationException("PaintAdapter.getStrokeCap");
    }

    public void setStrokeCap(int cap) {
        throw new UnsupportedOperationException("PaintAdapter.setStrokeCap");
    }

    public int getStrokeJoin() {
        throw new UnsupportedOperationException("PaintAdapter.getStrokeJoin");
    }

    public void setStrokeJoin(int join) {
        throw new UnsupportedOperationException("PaintAdapter.setStrokeJoin");
    }

    public void setFilterQuality(int quality) {
        throw new UnsupportedOperationException("PaintAdapter.setFilterQuality");
    }
}
