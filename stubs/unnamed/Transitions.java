package unnamed;

/** Stand-in: compose-animation fadeIn/fadeOut(animationSpec, mask); enter/exit are the same calls under other names. */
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
}
