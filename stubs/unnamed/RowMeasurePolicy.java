package unnamed;

/** Stand-in: a Row's MeasurePolicy under the name RowMeasurePolicy: a {@link NodePolicy} making a horizontal layout. */
public interface RowMeasurePolicy extends NodePolicy {
}
