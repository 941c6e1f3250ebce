package unnamed;

/** Stand-in: compose-foundation LazyGridMeasuredItem as its line reads it: {@code size} and {@code place}; no job runs it. */
public class LayoutItem {
    public int size;

    public void place(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        throw new UnsupportedOperationException("LayoutItem.place");
    }
}
