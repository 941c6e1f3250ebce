package unnamed;

/** Stand-in: compose-animation fadeIn ({@code e}) and fadeOut ({@code f}) under R8's name u41: look only. */
public final class u41 {
    private u41() {
    }

    public static z41 e(Object animationSpec, int defaults) {
        return new z41();
    }

    public static q61 f(Object animationSpec, int defaults) {
        return new q61();
    }
}
