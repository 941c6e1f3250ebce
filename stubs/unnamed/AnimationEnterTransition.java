package unnamed;

/** Stand-in: compose-animation EnterTransition under R8's name AnimationEnterTransition: animations jump, so look only. */
public final class AnimationEnterTransition {
}
