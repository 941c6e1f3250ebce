package unnamed;

/** Stand-in: compose-animation EnterTransition: animations jump, so look only. */
public final class AnimationEnterTransition {
}
