package unnamed;

/** Stand-in: kotlin's createCoroutineUnintercepted (R8's tv {@code l}); only PlayerUtils' unused sequence builder calls it. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object l(Object receiver, Object completion, KotlinFunction2 block) {
        throw new UnsupportedOperationException("CoroutineIntrinsics.l (createCoroutineUnintercepted)");
    }
}
