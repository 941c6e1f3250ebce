/*
 * Records one paragraph's place inside a longer text: its character and line index ranges and its
 * vertical top and bottom. Its methods convert between paragraph-local and whole-text coordinates:
 * ranges shift by startIndex, indices clamp and shift back, and rectangles move by top.
 */
package unnamed;

public final class ParagraphInfo {
    public final float bottom;
    public final int endIndex;
    public final int endLineIndex;
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // Moves the rect down by top; the offset packs x = 0 and y = top into one long.
    public final BoundsRect applyTopOffset(BoundsRect rect) {
        return rect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    /**
     * The range packs its start into the high 32 bits and its end into the low 32; both gain
     * startIndex. Example: range (2, 5) with startIndex 10 becomes (12, 15). With keepZero, a zero
     * range is returned unshifted.
     */
    public final long translateRange(long range, boolean keepZero) {
        if (keepZero) {
            long zero = RangeValue.ZERO;
            if (RangeValue.equalsRange(range, zero)) {
                return zero;
            }
        }
        int i = this.startIndex;
        return RangeFactory.create(((int) (range >> 32)) + i, ((int) (range & 4294967295L)) + i);
    }

    /**
     * Inverse of applyTopOffset: it translates by x = 0 and y = -top.
     */
    public final BoundsRect removeTopOffset(BoundsRect rect) {
        float offset = -this.top;
        return rect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offset) & 4294967295L);
    }

    /**
     * Clamps into the paragraph's start and end, then makes the result local. Example: with start
     * 10 and end 20, index 25 gives 10, index 3 gives 0, and 14 gives 4.
     */
    public final int coerceIndex(int index) {
        int end = this.endIndex;
        int start = this.startIndex;
        return MathUtils.coerceIn(index, start, end) - start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) other;
        // The paragraph is compared by reference, and floats by Float.compare, so NaN matches NaN
        // while 0.0 and -0.0 differ.
        return this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Built from the same seven fields that equals compares, starting from the paragraph's own
        // hash.
        return Float.hashCode(this.bottom) + OrdinalSource.hashFloat(this.top, HashUtils.hashInt(this.endLineIndex, HashUtils.hashInt(this.startLineIndex, HashUtils.hashInt(this.endIndex, HashUtils.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}
