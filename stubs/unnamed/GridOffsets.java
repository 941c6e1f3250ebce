package unnamed;

/** Stand-in: the int array of lazy-grid slot offsets as LazyGridMeasuredLine reads it ({@code values}, an int[]); no job builds one. */
public class GridOffsets {
    public Object values;
}
