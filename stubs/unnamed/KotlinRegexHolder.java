package unnamed;

/** Stand-in: kotlin.text.Regex under its R8 name (Regex is final, so this holds one). */
public final class KotlinRegexHolder {
    public final kotlin.text.Regex regex;

    public KotlinRegexHolder(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
