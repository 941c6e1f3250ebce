package unnamed;

/** Stand-in: compose-ui-text Paragraph (AndroidParagraph) as a ParagraphInfo holds it. */
public interface TextParagraph {
}
