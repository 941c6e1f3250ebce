package unnamed;

/** Stand-in: compose-foundation Orientation. */
public enum FoundationOrientation {
    Vertical,
    Horizontal
}
