package unnamed;

/** Stand-in: compose-ui IntrinsicMeasurable as intrinsic measurement wraps it; no member is called. */
public class MeasurableItem {
}
