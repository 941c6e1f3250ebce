package unnamed;

/** Stand-in: compose-ui's TextStyle as the text field delegate holds it (R8's zs4); no job builds one. */
public final class zs4 {
}
