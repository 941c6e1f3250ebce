package unnamed;

/** Stand-in: kotlin's unbound FunctionReferenceImpl(arity, owner, name, signature, flags); the served class implements the raw FunctionBase, which javac won't join with a typed Function2. */
public abstract class UnboundMethodReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public UnboundMethodReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
