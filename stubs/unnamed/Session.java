package unnamed;

/** Stand-in: compose-ui AnnotatedString (the field's text) as the cursor effect keys on it. */
public class Session {
}
