package unnamed;

/** Stand-in: compose-ui's Density as the text field delegate holds it (R8's jt0); no job builds one. */
public final class jt0 {
}
