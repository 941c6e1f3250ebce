package unnamed;

/** Stand-in: compose-foundation-layout RowColumnMeasurePolicy as its placement lambda reads it ({@code defaultAligner}, the cross-axis alignment); no job builds one. */
public class LayoutSpec {
    public AxisAligner defaultAligner;
}
