package unnamed;

/** Stand-in: kotlin's CoroutineContext.Element: a context of one entry under its key. */
public interface TaskContextElement extends TaskContext {
    Object getKey();

    @Override
    default Object get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default TaskContext minusKey(Object key) {
        return getKey().equals(key) ? EmptyTaskContext.INSTANCE : this;
    }
}
