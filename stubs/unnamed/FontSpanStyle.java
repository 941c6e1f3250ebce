package unnamed;

/** Stand-in: compose-ui-text SpanStyle (the font part). Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public class FontSpanStyle {
    public FontFamilyRef fontFamily;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
