package unnamed;

/** Stand-in: kotlin.text StringsKt as R8 outlined its equals(a, b, ignoreCase) under the name equalsIgnoreCase. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
