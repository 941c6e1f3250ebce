package unnamed;

/** Stand-in: a Column MeasurePolicy under the name ColumnPolicy (a NodePolicy making the column's View). */
public interface ColumnPolicy extends NodePolicy {
}
