package unnamed;

/** Stand-in: Compose MeasurePolicy under the name LayoutPolicy: a {@link NodePolicy} (what View a layout node makes). */
public interface LayoutPolicy extends NodePolicy {
}
