package unnamed;

/** Stand-in: a compose-foundation text constant (case 10 of TypedMapper returns it); no job reads it. */
public final class nq4 {
    public static final Object a = new Object();

    /** compose-foundation's computeSizeForDefaultText (the empty text field's caret box); no job runs it. */
    public static long a(zs4 style, jt0 density, se1 fontFamilyResolver) {
        throw new UnsupportedOperationException("nq4.a (computeSizeForDefaultText)");
    }

    private nq4() {
    }
}
