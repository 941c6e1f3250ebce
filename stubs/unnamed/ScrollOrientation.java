package unnamed;

/** Stand-in: compose-foundation Orientation. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
