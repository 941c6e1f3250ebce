package unnamed;

/** Stand-in: compose-ui IntrinsicWidthHeight. */
public enum IntrinsicAxis {
    Width,
    Height
}
