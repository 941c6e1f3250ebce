package unnamed;

import java.util.regex.Matcher;

/** Stand-in: kotlin.text MatcherMatchResult under its R8 name; p caches its groupValues list (rh2). */
public final class r00 {
    public final Matcher matcher;
    public final CharSequence input;
    public Object p;

    public r00(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
