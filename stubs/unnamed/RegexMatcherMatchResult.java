package unnamed;

import java.util.regex.Matcher;

/** Stand-in: kotlin.text MatcherMatchResult under its R8 name; p caches its groupValues list (MatchGroupValues). */
public final class RegexMatcherMatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    public Object p;

    public RegexMatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
