package unnamed;

/** Stand-in: compose-animation-core SuspendAnimationKt.animate$default(initial, target, spec, block, continuation, mask). */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static Object animate(float initialValue, float targetValue, AnimationSpec2 spec, SwitchLambda block,
            kotlin.coroutines.Continuation<?> continuation, int mask) {
        // Throws, where the library's animate runs and suspends.
        throw new UnsupportedOperationException("AnimationRunner.animate");
    }
}
