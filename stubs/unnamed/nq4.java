package unnamed;

/** Stand-in: a compose-foundation text constant (case 10 of TypedMapper returns it); no job reads it. */
public final class nq4 {
    public static final Object a = new Object();

    private nq4() {
    }
}
