/*
 * Context element whose kind byte picks its key, with FIRST and SECOND as the preset kinds 1 and 2
 * and KEY as the shared key of kind 0. Lookup, combination and key removal go to ElementDefaults
 * for every kind, so kinds differ only in the key they report, and fold treats the element as a
 * single entry.
 */
package unnamed;

public final class ContextElement implements Element, ElementKey {
    public static final TypedKey KEY = new TypedKey((byte) 27);
    public static final ContextElement FIRST = new ContextElement((byte) 1);
    public static final ContextElement SECOND = new ContextElement((byte) 2);

    public final byte kind;

    public ContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ContextPart get(ElementKey key) {
        switch (this.kind) {
            case 0:
                return ElementDefaults.get(this, key);
            case 1:
                return ElementDefaults.get(this, key);
            default:
                return ElementDefaults.get(this, key);
        }
    }

    // Kind 0 is keyed by a shared key; the other kinds act as their own key.
    @Override
    public final ElementKey getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            case 1:
                // Every kind-1 instance reports the FIRST singleton rather than itself, so all
                // kind-1 elements share one key.
                return FIRST;
            default:
                return this;
        }
    }

    @Override
    public final ContextPart plus(ContextPart context) {
        switch (this.kind) {
            case 0:
                return ElementDefaults.plus(this, context);
            case 1:
                return ElementDefaults.plus(this, context);
            default:
                return ElementDefaults.plus(this, context);
        }
    }

    @Override
    public final Element minusKey(ElementKey key) {
        switch (this.kind) {
            case 0:
                return ElementDefaults.minusKey(this, key);
            case 1:
                return ElementDefaults.minusKey(this, key);
            default:
                return ElementDefaults.minusKey(this, key);
        }
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        switch (this.kind) {
            case 0:
                // Folding one element is a single call, operation(initial, this), whose result is
                // returned unchanged.
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }
}
