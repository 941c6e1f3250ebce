package unnamed;

/** Stand-in: compose-foundation MutableInteractionSource (press interactions are not tracked). */
public final class InteractionTracker {
}
