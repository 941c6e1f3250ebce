package unnamed;

/** Stand-in: R8 outlines of string concatenation. */
public final class c93 {
    private c93() {
    }

    public static String f(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
