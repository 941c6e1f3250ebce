package unnamed;

/**
 * Stand-in: kotlin's FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) as R8
 * merged the app's bound references; kind 1 is ListViewModel::setSort.
 */
public final class BoundMethodReference implements UnaryFunction, kotlin.Function, ErrorHandler {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    /**
     * The flags argument is dropped here, while kotlin's FunctionReference keeps it.
     */
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new UnsupportedOperationException("BoundMethodReference kind " + kind);
        }
        ((ListViewModel) receiver).setSort((SortOrder) value);
        return kotlin.Unit.INSTANCE;
    }
}
