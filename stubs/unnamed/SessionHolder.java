package unnamed;

// Stand-in: compose-ui-text TextFieldValue as ComposeLambda2's cursor modifier (its default kind) and TaskDispatcher
// case 25 take it; compile-only (nothing sets its fields), for cases nothing constructs.
public class SessionHolder {

    /** TextFieldValue.selection (a packed TextRange), as the cursor modifier reads it. */
    public long sessionId;
    /** TextFieldValue.annotatedString. */
    public Session session;
}
