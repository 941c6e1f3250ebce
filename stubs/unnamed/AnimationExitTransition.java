package unnamed;

/** Stand-in: compose-animation ExitTransition: animations jump, so look only. */
public final class AnimationExitTransition {
}
