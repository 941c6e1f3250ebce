package unnamed;

/** Stand-in: compose-foundation MutatePriority as ScrollableState.scroll takes it (AnimationSpec); no member of it is called. */
public class AnimationScope {
}
