package unnamed;

/** Stand-in: kotlin's CoroutineContext.Element as ErrorHandlerElement names it (keys are ContextKeys; get's result is the element). */
public interface KeyedElement {
    ContextKey getKey();

    Object get(ContextKey key);

    TaskContext minusKey(ContextKey key);

    TaskContext plus(TaskContext context);

    Object fold(PairFunction operation, Object initial);
}
