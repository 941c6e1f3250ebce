package unnamed;

/** Stand-in: compose-foundation RoundedCornerShape(percent) (CircleShape as RoundedCornerShapes.a holds it): look only. */
public final class PercentRoundedCornerShape extends ComposeUiShape {
    public final int percent;

    public PercentRoundedCornerShape(int percent) {
        super("RoundedCorner(" + percent + "%)");
        this.percent = percent;
    }
}
