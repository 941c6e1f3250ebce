package unnamed;

/** Stand-in: compose-foundation's TextFieldValue (R8's ComposeTextFieldValue): {@code b} is the packed selection range. */
public final class ComposeTextFieldValue {
    public long b;
}
