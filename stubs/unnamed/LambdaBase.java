package unnamed;

/** Stand-in: kotlin.jvm.internal.Lambda(arity) as R8 named it. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }

    /** The lambda's body as the merged subclasses name it (ToggleStateLambda). */
    public Object handle(Object value) {
        throw new UnsupportedOperationException("LambdaBase.handle");
    }
}
