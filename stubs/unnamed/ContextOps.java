package unnamed;

/** Stand-in: kotlin CoroutineContext.Element's default get/plus/minusKey as R8 outlined them for ErrorHandlerElement; no job builds such a context. */
public final class ContextOps {
    private ContextOps() {
    }

    public static ContextElement get(KeyedElement element, ContextKey key) {
        throw new UnsupportedOperationException("ContextOps.get");
    }

    public static TaskContext plus(KeyedElement element, TaskContext context) {
        throw new UnsupportedOperationException("ContextOps.plus");
    }

    public static TaskContext minusKey(KeyedElement element, ContextKey key) {
        throw new UnsupportedOperationException("ContextOps.minusKey");
    }
}
