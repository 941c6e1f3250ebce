package unnamed;

/** Stand-in: kotlin.text toLongOrNull(radix) under the holder name NumberParsing. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String text, int radix) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
