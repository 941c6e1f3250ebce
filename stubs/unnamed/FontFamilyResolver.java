package unnamed;

/** Stand-in: compose-ui's FontFamily.Resolver as the text field delegate holds it (R8's FontFamilyResolver); no job builds one. */
public final class FontFamilyResolver {
}
