package unnamed;

/** Stand-in: a Column's MeasurePolicy under the name ColumnMeasurePolicy: a {@link NodePolicy} making a vertical layout. */
public interface ColumnMeasurePolicy extends NodePolicy {
}
