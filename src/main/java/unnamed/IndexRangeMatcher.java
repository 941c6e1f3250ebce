package unnamed;

/**
 * Locates the half-open range [start, end) that contains index. matchStart and matchEnd stay -1
 * until one does.
 */
public final class IndexRangeMatcher implements RangeMatcher {
    public final int index;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexRangeMatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object self() {
        return this;
    }

    @Override
    public final boolean checkRange(CharSequence charSequence, int i, int i2, MatchContext matchContext) {
        int i3 = this.index;
        if (i <= i3 && i3 < i2) {
            this.matchStart = i;
            this.matchEnd = i2;
            return false;
        }
        return i2 <= i3;
    }
}
