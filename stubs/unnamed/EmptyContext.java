package unnamed;

/** Stand-in: kotlin's EmptyCoroutineContext under another name; the same object as EmptyTaskContext. */
public final class EmptyContext {
    public static final TaskContext INSTANCE = EmptyTaskContext.INSTANCE;

    private EmptyContext() {
    }
}
