package unnamed;

/** Stand-in: kotlin's CombinedContext: the left context plus one element. */
public final class CombinedTaskContext implements TaskContext {
    public final TaskContext left;
    public final TaskContextElement element;

    /**
     * Takes the element before the left context, the reverse of Kotlin's CombinedContext(left,
     * element).
     */
    public CombinedTaskContext(TaskContextElement element, TaskContext left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public TaskContext minusKey(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        TaskContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyTaskContext.INSTANCE ? element : new CombinedTaskContext(element, newLeft);
    }
}
