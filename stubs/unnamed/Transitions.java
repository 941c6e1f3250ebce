package unnamed;

/** Stand-in: compose-animation fadeIn/fadeOut(animationSpec, mask). */
public final class Transitions {
    private Transitions() {
    }

    public static TransitionSpec fadeIn(Object spec, int mask) {
        return new TransitionSpec("fadeIn " + spec);
    }

    public static TransitionSpec fadeOut(Object spec, int mask) {
        return new TransitionSpec("fadeOut " + spec);
    }
}
