package unnamed;

/** Stand-in: compose-ui's FontFamily.Resolver as the text field delegate holds it (R8's se1); no job builds one. */
public final class se1 {
}
