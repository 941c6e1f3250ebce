package unnamed;

/** Stand-in: compose-animation fadeIn ({@code e}) and fadeOut ({@code f}): look only. */
public final class FadeTransitions {
    private FadeTransitions() {
    }

    public static AnimationEnterTransition e(Object animationSpec, int defaults) {
        return new AnimationEnterTransition();
    }

    public static AnimationExitTransition f(Object animationSpec, int defaults) {
        return new AnimationExitTransition();
    }
}
