package unnamed;

/** Stand-in: an R8 string-concatenation outline (five parts) under the name TextConcat. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
