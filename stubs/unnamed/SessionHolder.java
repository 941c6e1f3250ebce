package unnamed;

// MINIMAL (db branch): compile-only stand-in for a session lambda argument, used by a first-commit merged class
// (TaskDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class SessionHolder {

    /** TextFieldValue.selection (a packed TextRange), as the cursor modifier reads it. */
    public long sessionId;
    /** TextFieldValue.annotatedString. */
    public Session session;
}
