package unnamed;

/** Stand-in: kotlin.text startsWith(prefix, ignoreCase) under the name StringsKt2. */
public final class StringsKt2 {
    private StringsKt2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
