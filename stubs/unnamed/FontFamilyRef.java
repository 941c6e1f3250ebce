package unnamed;

/** Stand-in: compose-ui-text FontFamily. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public class FontFamilyRef {
}
