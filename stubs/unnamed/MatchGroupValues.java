package unnamed;

import java.util.AbstractList;

/** Stand-in: MatcherMatchResult's groupValues list under its R8 name (a missing group reads as ""). */
public final class MatchGroupValues extends AbstractList<String> {
    private final RegexMatcherMatchResult match;

    public MatchGroupValues(RegexMatcherMatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
