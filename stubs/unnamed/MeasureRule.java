package unnamed;

/** Stand-in: Compose MeasurePolicy under the name MeasureRule: a {@link NodePolicy} (what View a layout node makes). */
public interface MeasureRule extends NodePolicy {
}
