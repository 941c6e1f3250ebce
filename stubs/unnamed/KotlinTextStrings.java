package unnamed;

/** Stand-in: kotlin.text StringsKt under its R8 name: Y padStart with '0', U isBlank, l0 trimEnd(char), R indexOf$default(char). */
public final class KotlinTextStrings {
    private KotlinTextStrings() {
    }

    public static String Y(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    public static boolean U(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String l0(String text, char trimmed) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == trimmed) {
            end--;
        }
        return text.substring(0, end);
    }

    public static int R(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
