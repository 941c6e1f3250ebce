package unnamed;

/** Stand-in: a listener registry (kind 17) as ObjectHolder's variant 21 holds it; no job builds one. */
public final class CallbackRegistry {
    public final byte kind;
    public final java.util.concurrent.CopyOnWriteArrayList callbacks = new java.util.concurrent.CopyOnWriteArrayList();

    public CallbackRegistry(byte kind) {
        this.kind = kind;
    }
}
