package unnamed;

/** Stand-in: compose-ui-text TextLayoutResult (its MultiParagraph, word boundary and line start). */
public class TextLayoutData {
    public ParagraphSet paragraphs;

    /** getWordBoundary(offset) as a packed TextRange. */
    public long wordBoundary(int offset) {
        throw new UnsupportedOperationException("TextLayoutData.wordBoundary");
    }

    public int lineStart(int lineIndex) {
        throw new UnsupportedOperationException("TextLayoutData.lineStart");
    }
}
