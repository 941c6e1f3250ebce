/*
 * Looks for the range holding a fixed index as ranges are offered through checkRange. A containing
 * range is recorded in matchStart and matchEnd and false is returned. Otherwise the result is true
 * only when the range ends at or before the index.
 */
package unnamed;

public final class IndexRangeMatcher implements RangeMatcher {
    public final int index;
    /**
     * Both stay -1 until a range containing index is seen.
     */
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexRangeMatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object self() {
        return this;
    }

    @Override
    public final boolean checkRange(CharSequence charSequence, int start, int end, MatchContext matchContext) {
        int targetIndex = this.index;
        if (start <= targetIndex && targetIndex < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= targetIndex;
    }
}
