/*
 * Picks a selection anchor by snapping an offset to its word, limited to the currently selected
 * line. The line comes from an observed value, and the handle and crossing state come from the hit
 * result.
 */
package unnamed;

public final class WordBoundaryResolver implements ValueSupplier {
    public final SelectableInfo selectable;
    public final int offset;
    public final int previousOffset;
    public final HitTestResult hitResult;
    public final ObservedValue lineState;

    public WordBoundaryResolver(SelectableInfo selectable, int offset, int previousOffset, HitTestResult hitResult, ObservedValue lineState) {
        this.selectable = selectable;
        this.offset = offset;
        this.previousOffset = previousOffset;
        this.hitResult = hitResult;
        this.lineState = lineState;
    }

    @Override
    public final Object measureOffset() {
        SelectableInfo selectable = this.selectable;
        TextLayoutData layout = (TextLayoutData) selectable.layoutResult;
        int intValue = ((Number) this.lineState.getValue()).intValue();
        boolean startHandle = this.hitResult.isStartHandle;
        boolean crossed = this.hitResult.crossStatus() == CrossState.CROSSED;
        int offset = this.offset;
        // The boundary is packed into one long, with the start in the high 32 bits and the end in
        // the low 32 bits.
        long boundary = layout.wordBoundary(offset);
        int emptyRange = RangeConstants.EMPTY;
        int start = (int) (boundary >> 32);
        ParagraphSet paragraphs = layout.paragraphs;
        // clamp the word boundaries to the line being selected
        if (paragraphs.lineForOffset(start) != intValue) {
            // A word that spills onto another line is cut at the selected line's edge. A line
            // index past the last line falls back to the last line.
            start = intValue < paragraphs.lineCount ? layout.lineStart(intValue) : layout.lineStart(paragraphs.lineCount - 1);
        }
        int end = (int) (boundary & 4294967295L);
        if (paragraphs.lineForOffset(end) != intValue) {
            end = intValue < paragraphs.lineCount ? paragraphs.lineEnd(intValue, false) : paragraphs.lineEnd(paragraphs.lineCount - 1, false);
        }
        // If one edge equals the previous offset, the other edge is returned so the anchor moves.
        if (start == this.previousOffset) {
            return selectable.anchorAt(end);
        }
        if (end == this.previousOffset) {
            return selectable.anchorAt(start);
        }
        // For word 3–8 at offset 5, an uncrossed start handle tests 5 > 8 and takes 3, while an
        // uncrossed end handle tests 5 >= 3 and takes 8.
        return selectable.anchorAt((startHandle ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
