package unnamed;

/** Stand-in: compose-foundation's TextFieldValue (R8's wr4): {@code b} is the packed selection range. */
public final class wr4 {
    public long b;
}
