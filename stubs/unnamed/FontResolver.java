package unnamed;

/** Stand-in: compose-ui-text FontFamily.Resolver. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public interface FontResolver {
    ResolvedFont resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis);
}
