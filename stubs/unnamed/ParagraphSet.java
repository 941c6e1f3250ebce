package unnamed;

// Stand-in (compile-only): compose-ui MultiParagraph; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class ParagraphSet {
    public Bounds cursorRect(int offset) {
        throw new UnsupportedOperationException("ParagraphSet.cursorRect");
    }

    /** MultiParagraph.lineCount. */
    public int lineCount;

    public int lineForOffset(int offset) {
        throw new UnsupportedOperationException("ParagraphSet.lineForOffset");
    }

    public int lineEnd(int lineIndex, boolean visibleEnd) {
        throw new UnsupportedOperationException("ParagraphSet.lineEnd");
    }
}
