package unnamed;

/** Stand-in: foundation-layout RowScope/ColumnScope receiver under the name LayoutScope. */
public interface LayoutScope {
}
