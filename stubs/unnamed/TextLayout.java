package unnamed;

// Stand-in (compile-only): compose-ui TextLayoutResult; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class TextLayout {
    public ParagraphSet paragraphs;
}
