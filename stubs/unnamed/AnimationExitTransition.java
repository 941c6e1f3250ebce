package unnamed;

/** Stand-in: compose-animation ExitTransition under R8's name AnimationExitTransition: animations jump, so look only. */
public final class AnimationExitTransition {
}
