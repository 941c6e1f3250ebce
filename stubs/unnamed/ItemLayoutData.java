package unnamed;

/** Stand-in: compose-foundation-layout RowColumnParentData: a child's cross-axis {@code alignment}. */
public class ItemLayoutData {
    public AxisAligner alignment;
}
