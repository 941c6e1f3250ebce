package unnamed;

/** Stand-in: Compose MeasurePolicy under the name MeasurePolicy: a {@link NodePolicy} (what View a layout node makes). */
public interface MeasurePolicy extends NodePolicy {
}
