package unnamed;

/** Stand-in: compose-animation AnimationState. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public class AnimatedValueState {
}
