package unnamed;

/** Stand-in: compose-ui-graphics Painter as MirroredPainter (VectorPainter) extends it. */
public abstract class BasePainter {
    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(TintFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(CanvasDrawScope scope);
}
