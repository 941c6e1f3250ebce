package unnamed;

/** Stand-in: the R8-merged lambdas of compose-ui's vector code; kind 12 is VectorPainter's invalidate callback. No job draws a vector. */
public final class CallbackDispatch implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final byte kind;

    public CallbackDispatch(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("CallbackDispatch kind " + kind);
    }
}
