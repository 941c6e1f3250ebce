package unnamed;

/** Stand-in: compose-ui Placeable as Row/Column placement reads it (parent data, measured cross size); the renderer lays out Views instead, so no job runs it. */
public class MeasuredItem {
    public Object getParentData() {
        throw new UnsupportedOperationException("MeasuredItem.getParentData");
    }

    public int measuredSize() {
        throw new UnsupportedOperationException("MeasuredItem.measuredSize");
    }
}
