package unnamed;

/** Stand-in: kotlin's createCoroutineUnintercepted (R8's tv {@code l}); only PlayerUtils' unused sequence builder calls it. */
public final class tv {
    private tv() {
    }

    public static Object l(Object receiver, Object completion, zh1 block) {
        throw new UnsupportedOperationException("tv.l (createCoroutineUnintercepted)");
    }
}
