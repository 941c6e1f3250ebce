package unnamed;

/** Stand-in: kotlin.text.StringsKt.isBlank under the name StringChecks. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
