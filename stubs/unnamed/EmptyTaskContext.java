/*
 * toString and hashCode are Object's, unlike kotlin's.
 */
package unnamed;

/** Stand-in: kotlin's EmptyCoroutineContext. */
public final class EmptyTaskContext implements TaskContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    private EmptyTaskContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public TaskContext minusKey(Object key) {
        return this;
    }
}
