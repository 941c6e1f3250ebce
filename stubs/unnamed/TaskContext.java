package unnamed;

/**
 * Stand-in: kotlin's CoroutineContext as ComposableLambdaDispatch's merge (CoroutineContext.plus's
 * fold step) reads it: get and minusKey by key. {@link EmptyTaskContext}, {@link TaskContextElement}
 * and {@link CombinedTaskContext} are its three shapes, as in kotlin.
 */
public interface TaskContext {
    Object get(Object key);

    TaskContext minusKey(Object key);
}
