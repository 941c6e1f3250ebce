package unnamed;

// Stand-in (compile-only): compose-ui MultiParagraph; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class ParagraphSet {
    public Bounds cursorRect(int offset) {
        throw new UnsupportedOperationException("ParagraphSet.cursorRect");
    }
}
