package unnamed;

/**
 * Stand-in: compose-animation fadeIn/fadeOut(animationSpec, mask); enter/exit are the same calls under other names;
 * rememberInfiniteTransition and InfiniteTransition.animateFloat, which jump to their target value.
 */
public final class Transitions {
    private Transitions() {
    }

    public static TransitionSpec fadeIn(Object spec, int mask) {
        return new TransitionSpec("fadeIn " + spec);
    }

    public static TransitionSpec fadeOut(Object spec, int mask) {
        return new TransitionSpec("fadeOut " + spec);
    }

    public static Object enter(Object spec, int mask) {
        return fadeIn(spec, mask);
    }

    public static Object exit(Object spec, int mask) {
        return fadeOut(spec, mask);
    }

    /** rememberInfiniteTransition(label): a label holder (remembered in the caller's slots is not needed). */
    public static String rememberInfinite(String label, ComposerCore composer, int changed) {
        return label;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): the stand-in holds the target value. */
    public static FloatAnimationState animateFloat(Object transition, float initial, float target, Object spec, String label,
            ComposerCore composer, int changed, int defaults) {
        return new FloatAnimationState(target);
    }
}
