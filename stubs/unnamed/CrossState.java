package unnamed;

/** Stand-in: compose-foundation CrossStatus. */
public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
