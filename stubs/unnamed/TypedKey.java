package unnamed;

/** Stand-in: merged CoroutineContext.Key objects under one name (a kind byte tells them apart); keys compare by identity. */
public final class TypedKey implements ElementKey, ContextKey {
    public final byte kind;

    public TypedKey(byte kind) {
        this.kind = kind;
    }
}
