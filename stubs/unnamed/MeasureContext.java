package unnamed;

/** Stand-in: compose-ui MeasureScope as a MultiContentMeasurePolicy's measure takes it; no member is called. */
public class MeasureContext {
}
