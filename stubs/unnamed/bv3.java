package unnamed;

/** Stand-in: kotlin.text.Regex under its R8 name (Regex is final, so this holds one). */
public final class bv3 {
    public final kotlin.text.Regex regex;

    public bv3(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
