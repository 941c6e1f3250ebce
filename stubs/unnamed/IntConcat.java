package unnamed;

/** Stand-in: R8 outline of a data-class toString with two int values. */
public final class IntConcat {
    private IntConcat() {
    }

    public static String join(int a, int b, String first, String middle, String last) {
        return first + a + middle + b + last;
    }
}
