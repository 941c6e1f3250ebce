package unnamed;

/** Stand-in: compose-ui IntrinsicMinMax. */
public enum IntrinsicBound {
    Min,
    Max
}
