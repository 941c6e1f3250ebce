package unnamed;

/** Stand-in: compose-ui-text AndroidParagraphIntrinsics (its font resolver and typeface tracker). Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public class TextPaintHost {
    public Object fontResolver;
    public TypefaceTracker typefaceTracker;
}
