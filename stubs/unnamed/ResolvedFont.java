package unnamed;

/** Stand-in: compose-ui-text TypefaceResult. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public interface ResolvedFont {
}
