package unnamed;

/** Stand-in: compose-animation-core RepeatMode. */
public enum RepeatBehavior {
    Restart,
    Reverse
}
