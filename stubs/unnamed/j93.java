package unnamed;

/** Stand-in: compose-foundation Orientation. */
public enum j93 {
    Vertical,
    Horizontal
}
