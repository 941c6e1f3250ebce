package unnamed;

/** Stand-in: the draw state a merged compose-ui draw lambda hands to its render step; no member is called. */
public class TraceHolder {
}
