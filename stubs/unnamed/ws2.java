package unnamed;

import java.util.regex.Matcher;

/** Stand-in: kotlin.text's Regex helpers under an R8 name; d is Matcher.findNext (null when nothing matches). */
public final class ws2 {
    private ws2() {
    }

    public static r00 d(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new r00(matcher, input) : null;
    }
}
