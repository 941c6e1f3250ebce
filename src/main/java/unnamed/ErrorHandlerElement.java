/*
 * Stores a HandlerTarget as a context element under the shared static KEY. Lookup, key removal and
 * combining with another context are all handed to ContextOps.
 */
package unnamed;

public final class ErrorHandlerElement implements KeyedElement {
    public final HandlerTarget callback;
    public static final TypedKey KEY = new TypedKey((byte) 5);

    public ErrorHandlerElement(HandlerTarget callback) {
        this.callback = callback;
    }

    @Override
    public final TaskContext minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public final Object fold(PairFunction operation, Object initial) {
        // Folding visits this element alone: the operation runs once with the initial value and
        // this element.
        return operation.invoke(initial, this);
    }
}
